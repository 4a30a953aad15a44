/*
 * Click action that closes a dialog and starts a FinishSessionJob. b first sets dialogState to
 * false, then hands a new job built from the stored fields to r4.z_2.p with scope. The two
 * branches differ only in the third job argument: false for variant 0 and true for any other
 * variant. scope goes both to r4.z_2.p and into the job itself.
 */
package app.inventory;

import android.content.Context;

import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;

public final class LoadInventoryAction implements f4.a_2 {

    /**
     * Only 0 is checked explicitly; ActionButtonsComposable passes 0 for its first button and 1
     * for its second, and any non-zero value behaves like 1.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.V_2 dialogState;
    public final PendingQueue pendingQueue;
    public final String inventoryId;
    public final AuthApiClient apiClient;
    public final f4.a_2 onFinished;
    public final r0.V_2 messageState;
    public final r0.V_2 errorState;
    public final r0.a0_2 countState;
    public final r0.V_2 itemsState;
    public final r0.V_2 totalsState;
    public final r0.V_2 summaryState;
    public final r0.V_2 progressState;
    public final r0.V_2 resultState;
    public final TtsSpeaker ttsSpeaker;
    public final AppConfig appConfig;
    public final r0.V_2 historyState;
    public final Context context;
    public final r0.V_2 pendingState;
    public final r0.V_2 syncState;
    public final r0.V_2 selectionState;
    public final r0.V_2 statusState;
    public final r0.V_2 loadingState;

    /**
     * Many consecutive parameters share the type r0.V_2, so swapping two of them in a call still
     * compiles; callers must keep this exact order.
     */
    public LoadInventoryAction(kotlinx.coroutines.CoroutineScope scope, r0.V_2 dialogState, PendingQueue pendingQueue, String inventoryId, AuthApiClient apiClient, f4.a_2 onFinished, r0.V_2 messageState, r0.V_2 errorState, r0.a0_2 countState, r0.V_2 itemsState, r0.V_2 totalsState, r0.V_2 summaryState, r0.V_2 progressState, r0.V_2 resultState, TtsSpeaker ttsSpeaker, AppConfig appConfig, r0.V_2 historyState, Context context, r0.V_2 pendingState, r0.V_2 syncState, r0.V_2 selectionState, r0.V_2 statusState, r0.V_2 loadingState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.dialogState = dialogState;
        this.pendingQueue = pendingQueue;
        this.inventoryId = inventoryId;
        this.apiClient = apiClient;
        this.onFinished = onFinished;
        this.messageState = messageState;
        this.errorState = errorState;
        this.countState = countState;
        this.itemsState = itemsState;
        this.totalsState = totalsState;
        this.summaryState = summaryState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.ttsSpeaker = ttsSpeaker;
        this.appConfig = appConfig;
        this.historyState = historyState;
        this.context = context;
        this.pendingState = pendingState;
        this.syncState = syncState;
        this.selectionState = selectionState;
        this.statusState = statusState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // The dialog flag is cleared before the job is handed over, so it is already false
                // even if that hand-over throws.
                this.dialogState.setValue(Boolean.FALSE);
                f4.a_2 callback = this.onFinished;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                // Argument order differs from this class's constructor: the job takes pendingQueue
                // and inventoryId first and scope ninth, and dialogState is the only state holder
                // not passed on.
                r4.z_2.p(coroutineScope, null, null, new FinishSessionJob(this.pendingQueue, this.inventoryId, false, this.apiClient, callback, this.messageState, this.errorState, this.countState, coroutineScope, this.itemsState, this.totalsState, this.summaryState, this.progressState, this.resultState, this.ttsSpeaker, this.appConfig, this.historyState, this.context, this.pendingState, this.syncState, this.selectionState, this.statusState, this.loadingState), 3);
                return S3.y_2.a;
            default:
                this.dialogState.setValue(Boolean.FALSE);
                f4.a_2 callback2 = this.onFinished;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                r4.z_2.p(coroutineScope2, null, null, new FinishSessionJob(this.pendingQueue, this.inventoryId, true, this.apiClient, callback2, this.messageState, this.errorState, this.countState, coroutineScope2, this.itemsState, this.totalsState, this.summaryState, this.progressState, this.resultState, this.ttsSpeaker, this.appConfig, this.historyState, this.context, this.pendingState, this.syncState, this.selectionState, this.statusState, this.loadingState), 3);
                return S3.y_2.a;
        }
    }
}
