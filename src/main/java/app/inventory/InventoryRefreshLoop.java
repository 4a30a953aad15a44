/*
 * Wraps a single call to InventoryRefreshLoopKt.inventoryRefreshLoop as a two-argument suspend
 * lambda, carrying the queue, the session id and the syncing, items and offline states into it. i
 * makes a new instance with m, which copies all five captured values and ignores the scope
 * argument, then runs o on it.
 */
package app.inventory;

import app.auth.api.PendingQueue;

/**
 * The sync screen's effect that re-reads the queue every 2 s (InventoryRefreshLoop.kt's
 * inventoryRefreshLoop, as the suspend lambda the Java builds).
 */
public final class InventoryRefreshLoop extends Y3.i implements f4.e_2 {
    public int label;
    public final PendingQueue queue;
    public final String sessionId;
    public final r0.V_2 syncing;
    public final r0.V_2 items;
    public final r0.V_2 offline;

    public InventoryRefreshLoop(PendingQueue queue, String sessionId, r0.V_2 syncing, r0.V_2 items, r0.V_2 offline,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
        this.sessionId = sessionId;
        this.syncing = syncing;
        this.items = items;
        this.offline = offline;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((InventoryRefreshLoop) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new InventoryRefreshLoop(this.queue, this.sessionId, this.syncing, this.items, this.offline, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        if (this.label == 0) {
            // The label is marked as started before the call. When inventoryRefreshLoop suspends,
            // the COROUTINE_SUSPENDED marker goes back to the caller, and the later resume
            // re-enters o with label 1 without starting a second loop.
            this.label = 1;
            Object done = InventoryRefreshLoopKt.inventoryRefreshLoop(this.queue, this.sessionId, this.syncing, this.items, this.offline, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
