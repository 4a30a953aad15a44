/*
 * Runs PendingReadingSyncKt.syncPendingReadings once as a suspend lambda over a pending queue, a
 * session id, the client and five screen states. Each start through i builds a fresh copy with m,
 * so a second launch gets its own label at 0 and does not share progress with an earlier run,
 * while the captured queue and states are the same objects in every copy.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;

/** CountLabelAction kind 2's job ("Tentar enviar agora" on the sync screen): PendingReadingSyncKt.syncPendingReadings. */
public final class LoadTask extends Y3.i implements f4.e_2 {
    public int label;
    public final PendingQueue queue;
    public final String sessionId;
    public final AuthApiClient api;
    public final runtime.MutableState offline;
    public final runtime.MutableState message;
    public final runtime.FloatState progress;
    public final runtime.MutableState pending;
    public final runtime.MutableState syncing;

    public LoadTask(PendingQueue queue, String sessionId, AuthApiClient api, runtime.MutableState offline, runtime.MutableState message,
            runtime.FloatState progress, runtime.MutableState pending, runtime.MutableState syncing,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
        this.sessionId = sessionId;
        this.api = api;
        this.offline = offline;
        this.message = message;
        this.progress = progress;
        this.pending = pending;
        this.syncing = syncing;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadTask) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new LoadTask(this.queue, this.sessionId, this.api, this.offline, this.message, this.progress, this.pending, this.syncing,
                continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            // The eight captured values are passed in constructor order; offline, message, pending
            // and syncing share one type, so a swap would still compile. label is set to 1 first,
            // so a resumed o returns the unit value without a second sync.
            Object done = PendingReadingSyncKt.syncPendingReadings(this.queue, this.sessionId, this.api, this.offline, this.message,
                    this.progress, this.pending, this.syncing, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
