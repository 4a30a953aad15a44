/*
 * Runs LoadTeamTask once, as a resumable coroutine body, over the captured client, session, queue
 * and three states. i builds a fresh copy through m with the caller's continuation and starts it
 * with o. o steps on label: the first pass starts the task, and a later resume skips to the unit
 * return.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;

/** The team's reload (InventoryActionHandler's last kind): LoadTeamTask, which runs TeamScreenKt.loadTeam with the screen's states. */
public final class SyncPendingTask extends Y3.i implements f4.e_2 {
    public int label;
    public final AuthApiClient api;
    public final String sessionId;
    public final PendingQueue queue;
    public final r0.V_2 team;
    public final r0.V_2 message;
    public final r0.V_2 selected;

    public SyncPendingTask(AuthApiClient api, String sessionId, PendingQueue queue, r0.V_2 team, r0.V_2 message, r0.V_2 selected,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.sessionId = sessionId;
        this.queue = queue;
        this.team = team;
        this.message = message;
        this.selected = selected;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // A new instance per call starts label at 0 for every launch, so separate launches never
        // share progress.
        return ((SyncPendingTask) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new SyncPendingTask(this.api, this.sessionId, this.queue, this.team, this.message, this.selected, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = new LoadTeamTask(this.api, this.sessionId, this.queue, this.team, this.message, this.selected).run(this);
            // If LoadTeamTask suspends, the marker is passed back up, and on resume o runs again
            // with label 1.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
