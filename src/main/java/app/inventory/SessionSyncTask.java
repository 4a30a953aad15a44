/*
 * Runs one of two session actions, chosen by which constructor built the instance. The constructor
 * taking a callback sets mode 0, which hands a new StartSessionFlow carrying that callback,
 * together with the scope, to r4.z_2.p. The constructor taking an idem string sets mode 1, which
 * rewrites the session's pending readings, clears selectionState, and then hands a PendingSyncFlow
 * to r4.z_2.p. Both branches forward the same API client, queue, speaker, config, context and
 * state holders to the flow they create.
 */
package app.inventory;

import android.content.Context;

import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import online.tortanex.app.data.LeituraPendente;

public final class SessionSyncTask implements f4.a_2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final PendingQueue pendingQueue;
    public final String sessionId;
    // The idem string in mode 1, the callback in mode 0.
    public final Object payload;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.V_2 selectionState;
    public final AuthApiClient apiClient;
    public final r0.V_2 statusState;
    public final r0.V_2 loadingState;
    public final r0.a0_2 selectedIndexState;
    public final r0.V_2 itemsState;
    public final r0.V_2 shelfState;
    public final r0.V_2 batchState;
    public final r0.V_2 totalState;
    public final r0.V_2 errorState;
    public final TtsSpeaker speaker;
    public final AppConfig config;
    public final r0.V_2 dialogState;
    public final Context context;
    public final r0.V_2 lastScanState;
    public final r0.V_2 syncingState;
    public final r0.V_2 messageState;

    /**
     * Mode 1 constructor. idem becomes the payload and selects which pending readings invoke
     * replaces.
     */
    public SessionSyncTask(AuthApiClient apiClient, TtsSpeaker speaker, PendingQueue pendingQueue, AppConfig config,
            Context context, String sessionId, String idem, r0.V_2 selectionState, r0.V_2 statusState,
            r0.V_2 loadingState, r0.V_2 itemsState, r0.V_2 shelfState, r0.V_2 batchState, r0.V_2 totalState,
            r0.V_2 errorState, r0.V_2 dialogState, r0.V_2 lastScanState, r0.V_2 syncingState, r0.V_2 messageState,
            r0.a0_2 selectedIndexState, kotlinx.coroutines.CoroutineScope scope) {
        this.mode = 1;
        this.pendingQueue = pendingQueue;
        this.sessionId = sessionId;
        this.payload = idem;
        this.scope = scope;
        this.selectionState = selectionState;
        this.apiClient = apiClient;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.selectedIndexState = selectedIndexState;
        this.itemsState = itemsState;
        this.shelfState = shelfState;
        this.batchState = batchState;
        this.totalState = totalState;
        this.errorState = errorState;
        this.speaker = speaker;
        this.config = config;
        this.dialogState = dialogState;
        this.context = context;
        this.lastScanState = lastScanState;
        this.syncingState = syncingState;
        this.messageState = messageState;
    }

    /**
     * Mode 0 constructor. callback becomes the payload and is passed to StartSessionFlow
     * unchanged.
     */
    public SessionSyncTask(kotlinx.coroutines.CoroutineScope scope, Function0 callback, PendingQueue pendingQueue, String sessionId,
            AuthApiClient apiClient, r0.V_2 selectionState, r0.V_2 statusState, r0.a0_2 selectedIndexState,
            r0.V_2 loadingState, r0.V_2 itemsState, r0.V_2 shelfState, r0.V_2 batchState, r0.V_2 totalState,
            TtsSpeaker speaker, AppConfig config, r0.V_2 errorState, Context context, r0.V_2 dialogState,
            r0.V_2 lastScanState, r0.V_2 syncingState, r0.V_2 messageState) {
        this.mode = 0;
        this.scope = scope;
        this.payload = callback;
        this.pendingQueue = pendingQueue;
        this.sessionId = sessionId;
        this.apiClient = apiClient;
        this.selectionState = selectionState;
        this.statusState = statusState;
        this.selectedIndexState = selectedIndexState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.shelfState = shelfState;
        this.batchState = batchState;
        this.totalState = totalState;
        this.speaker = speaker;
        this.config = config;
        this.errorState = errorState;
        this.context = context;
        this.dialogState = dialogState;
        this.lastScanState = lastScanState;
        this.syncingState = syncingState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // A new StartSessionFlow is built on every invoke, so repeated invokes each hand a
                // separate flow to r4.z_2.p.
                r4.z_2.p(scope, null, null,
                        new StartSessionFlow((Function0) payload, pendingQueue, sessionId, apiClient, selectionState,
                                statusState, selectedIndexState, scope, loadingState, itemsState, shelfState,
                                batchState, totalState, speaker, config, errorState, context, dialogState,
                                lastScanState, syncingState, messageState), 3);
                return Unit.INSTANCE;
            default:
                // The constructors pair mode 1 with a String payload. A non-String payload here
                // would throw ClassCastException.
                String idem = (String) payload;
                // Replace the pending reading with this idem by its updated copy.
                synchronized (pendingQueue) {
                    // The read and the save happen under one lock on pendingQueue, so other code
                    // synchronizing on the same queue cannot change the list between getPending
                    // and savePending.
                    Iterable<LeituraPendente> pending = pendingQueue.getPending(sessionId);
                    // Capacity is the pending collection's size when it is a Collection and 10
                    // otherwise; it only presizes the new list.
                    ArrayList<LeituraPendente> updated =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending, 10));
                    for (LeituraPendente item : pending) {
                        // Every item whose idem equals the payload is replaced, not just the
                        // first, and areEqual also matches null with null. Other items keep their
                        // place, so order and count are unchanged. If nothing matches, the same
                        // items are saved back.
                        if (Intrinsics.areEqual(item.idem, idem)) {
                            item = LeituraPendente.copyUpdated(item);
                        }
                        updated.add(item);
                    }
                    // The whole list is written back, even when no item was replaced.
                    pendingQueue.savePending(sessionId, updated);
                }
                // selectionState is cleared only after the save and before the sync flow is handed
                // off.
                selectionState.setValue(null);
                // PendingSyncFlow receives the same queue and session id whose list was just
                // saved.
                r4.z_2.p(scope, null, null,
                        new PendingSyncFlow(apiClient, speaker, pendingQueue, config, context, sessionId,
                                statusState, loadingState, itemsState, shelfState, batchState, totalState,
                                errorState, dialogState, lastScanState, syncingState, messageState, selectionState,
                                selectedIndexState, scope), 3);
                return Unit.INSTANCE;
        }
    }
}
