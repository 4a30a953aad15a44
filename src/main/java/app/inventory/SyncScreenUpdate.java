package app.inventory;

import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.scan.SyncScreens;

/**
 * Restart lambda of an R8 group, chosen by kind: 2 re-runs SyncScreens.SyncScreen (api, queue,
 * session, back) with the stored changed mask.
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
    public final Object i(Object composer, Object changedArg) {
        int flags = r0.d_2.a0(this.changed | 1);
        switch (this.kind) {
            default:
                SyncScreens.SyncScreen((AuthApiClient) first, (PendingQueue) second, (String) third, (f4.a_2) fourth, (r0.p_2) composer, flags);
        }
        return S3.y_2.a;
    }
}
