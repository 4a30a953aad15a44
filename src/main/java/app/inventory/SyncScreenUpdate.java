package app.inventory;

import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.scan.SyncScreens;

/**
 * Recomposition lambdas of an R8 group, chosen by kind; kind 2 draws SyncScreens.SyncScreen (api,
 * queue, session, back) again with the captured arguments. Kind 1 (PerformanceScreenKt's
 * PerformanceContent with api, SessaoDados, back and logout) joins once PerformanceScreenKt compiles.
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

    public SyncScreenUpdate(AuthApiClient api, PendingQueue queue, String sessionId, f4.a_2 back, int changed) {
        this(api, queue, sessionId, back, changed, 2);
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        SyncScreens.SyncScreen((AuthApiClient) first, (PendingQueue) second, (String) third, (f4.a_2) fourth, (r0.p_2) composer,
                r0.d_2.a0(this.changed | 1));
        return S3.y_2.a;
    }
}
