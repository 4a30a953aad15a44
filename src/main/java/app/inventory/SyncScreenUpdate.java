package app.inventory;

import app.auth.api.AuthApiClient;
import app.scan.PerformanceScreenKt;

import online.tortanex.app.data.SessaoDados;

/**
 * Recomposition lambdas of an R8 group, chosen by kind; kind 1 draws PerformanceScreenKt's
 * PerformanceContent again with the captured arguments.
 */
public final class SyncScreenUpdate implements f4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public SyncScreenUpdate(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        PerformanceScreenKt.PerformanceContent((AuthApiClient) this.first, (SessaoDados) this.second, (f4.a_2) this.third,
                (f4.a_2) this.fourth, (r0.p_2) composer, r0.d_2.a0(this.changed | 1));
        return S3.y_2.a;
    }
}
