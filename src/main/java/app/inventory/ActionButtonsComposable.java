/*
 * Renders a layout node holding up to two buttons, each of which starts a FinishSessionJob through
 * LoadInventoryAction. The constructor captures every dependency and state holder. On each call, i
 * either skips or builds the node. For each visible button it then remembers a
 * LoadInventoryAction, variant 0 for the first and 1 for the second, and passes it to o0.D0_2.b
 * together with the current enabledState value. Both actions share the same scope, queue, client
 * and state holders, so either button writes into the same state.
 */
package app.inventory;

import android.content.Context;

import app.common.Announcer;
import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;

public final class ActionButtonsComposable implements f4.e_2 {

    /**
     * Opposite sense to secondButtonVisible: true here suppresses the first button, while true
     * there shows the second.
     */
    public final boolean firstButtonHidden;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PendingQueue pendingQueue;
    public final String inventoryId;
    public final AuthApiClient apiClient;
    public final TtsSpeaker ttsSpeaker;
    public final AppConfig appConfig;
    public final Context context;
    public final f4.a_2 onFinished;
    public final boolean secondButtonVisible;
    public final r0.V_2 dialogState;
    public final r0.V_2 messageState;
    public final r0.V_2 errorState;
    public final r0.a0_2 countState;
    public final r0.V_2 itemsState;
    public final r0.V_2 totalsState;
    public final r0.V_2 summaryState;
    public final r0.V_2 progressState;
    public final r0.V_2 resultState;
    public final r0.V_2 historyState;
    public final r0.V_2 pendingState;
    public final r0.V_2 syncState;
    public final r0.V_2 selectionState;
    public final r0.V_2 statusState;
    public final r0.V_2 loadingState;
    public final r0.V_2 enabledState;

    public ActionButtonsComposable(boolean firstButtonHidden, kotlinx.coroutines.CoroutineScope scope, PendingQueue pendingQueue, String inventoryId, AuthApiClient apiClient, TtsSpeaker ttsSpeaker, AppConfig appConfig, Context context, f4.a_2 onFinished, boolean secondButtonVisible, r0.V_2 dialogState, r0.V_2 messageState, r0.V_2 errorState, r0.a0_2 countState, r0.V_2 itemsState, r0.V_2 totalsState, r0.V_2 summaryState, r0.V_2 progressState, r0.V_2 resultState, r0.V_2 historyState, r0.V_2 pendingState, r0.V_2 syncState, r0.V_2 selectionState, r0.V_2 statusState, r0.V_2 loadingState, r0.V_2 enabledState) {
        this.firstButtonHidden = firstButtonHidden;
        this.scope = scope;
        this.pendingQueue = pendingQueue;
        this.inventoryId = inventoryId;
        this.apiClient = apiClient;
        this.ttsSpeaker = ttsSpeaker;
        this.appConfig = appConfig;
        this.context = context;
        this.onFinished = onFinished;
        this.secondButtonVisible = secondButtonVisible;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.countState = countState;
        this.itemsState = itemsState;
        this.totalsState = totalsState;
        this.summaryState = summaryState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.historyState = historyState;
        this.pendingState = pendingState;
        this.syncState = syncState;
        this.selectionState = selectionState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        // Skip path: when the low two bits of the flags equal 2 and composer.F() returns true,
        // nothing is emitted and composer.U() is called instead. Any other value, for example
        // flags 3 (3 & 3 = 3), goes through the full build.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            androidx.compose.ui.Alignment.Horizontal alignment = D0.b_2.a0;
            D0.n_2 modifierCompanion = D0.n_2.b;
            Z.u_2 measurePolicy = Z.s_2.a(Z.j_2.c, alignment, composer, 48);
            int compositeKey = composer.P;
            r0.g0_2 localMap = composer.n();
            D0.q_2 modifier = D0.a_2.d(modifierCompanion, composer);
            c1.k_2.G.getClass();
            c1.i nodeFactory = c1.j_2.b;
            // If composer.a is not an androidx Applier the build cannot continue: r0.d_2.J() is
            // called, and throw null ends the branch should that call return.
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(c1.j_2.f, measurePolicy, composer);
            r0.d_2.X(c1.j_2.e, localMap, composer);
            c1.h_2 keyHashSetter = c1.j_2.g;
            // The composite key hash is applied only when composer.O is true or the value from
            // composer.P() differs from compositeKey, so an unchanged pass skips it.
            if (composer.O || !g4.i.a(composer.P(), compositeKey)) {
                Announcer.applyCompositeKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
            }
            r0.d_2.X(c1.j_2.d, modifier, composer);
            // Each composer.Z call in this method is closed by a later composer.r(false), inner
            // pairs included, so the calls stay balanced whether or not a button is emitted; keep
            // that pairing when editing the branches.
            composer.Z(321617846);
            // empty is compared by identity with the value from composer.P(); a match causes a new
            // action to be built even when no input reports a change.
            r0.P_2 empty = r0.m_2.a;
            boolean hidden = this.firstButtonHidden;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            PendingQueue pendingQueue = this.pendingQueue;
            String str = this.inventoryId;
            AuthApiClient authApiClient = this.apiClient;
            TtsSpeaker ttsSpeaker = this.ttsSpeaker;
            AppConfig appConfig = this.appConfig;
            Context context = this.context;
            f4.a_2 callback = this.onFinished;
            r0.V_2 dialogState = this.dialogState;
            r0.V_2 messageState = this.messageState;
            r0.V_2 errorState = this.errorState;
            r0.a0_2 countState = this.countState;
            r0.V_2 itemsState = this.itemsState;
            r0.V_2 totalsState = this.totalsState;
            r0.V_2 summaryState = this.summaryState;
            r0.V_2 progressState = this.progressState;
            r0.V_2 resultState = this.resultState;
            r0.V_2 historyState = this.historyState;
            r0.V_2 pendingState = this.pendingState;
            r0.V_2 syncState = this.syncState;
            r0.V_2 selectionState = this.selectionState;
            r0.V_2 statusState = this.statusState;
            r0.V_2 loadingState = this.loadingState;
            r0.N0_2 enabledState = this.enabledState;
            // Skipped entirely when firstButtonHidden is true, so no action is remembered for that
            // button.
            if (!hidden) {
                composer.Z(321618556);
                // The bitwise | (not ||) makes every composer.i and composer.g call run even after
                // one returns true. Only the scope, queue, id, client, speaker, config, context
                // and callback are checked, so a change to a state holder alone keeps the earlier
                // action.
                boolean invalid = composer.i(coroutineScope) | composer.i(pendingQueue) | composer.g(str) | composer.i(authApiClient) | composer.i(ttsSpeaker) | composer.i(appConfig) | composer.i(context) | composer.g(callback);
                Object remembered = composer.P();
                if (invalid || remembered == empty) {
                    // Variant 0 makes LoadInventoryAction pass false as the third FinishSessionJob
                    // argument. The action is stored with composer.j0 so later passes reuse it.
                    remembered = new LoadInventoryAction(coroutineScope, dialogState, pendingQueue, str, authApiClient, callback, messageState, errorState, countState, itemsState, totalsState, summaryState, progressState, resultState, ttsSpeaker, appConfig, historyState, context, pendingState, syncState, selectionState, statusState, loadingState, 0);
                    composer.j0(remembered);
                }
                f4.a_2 onClick = (f4.a_2) remembered;
                composer.r(false);
                // enabledState is read while this runs, so both buttons get the same enabled
                // value.
                boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                Z.b0_2 defaults = o0.p_2.a;
                // Both buttons use the same color from K0.N_2.d with the same number; they differ
                // only in click action and in content from ComposableSingletons.
                o0.D0_2.b(onClick, null, enabled, null, o0.p_2.a(K0.N_2.d(4279599165L), composer), null, null, null, null, ComposableSingletons.firstButtonContent, composer, 805306368, 490);
            }
            composer.r(false);
            composer.Z(321624085);
            if (this.secondButtonVisible) {
                composer.Z(321624667);
                boolean invalid2 = composer.i(coroutineScope) | composer.i(pendingQueue) | composer.g(str) | composer.i(authApiClient) | composer.i(ttsSpeaker) | composer.i(appConfig) | composer.i(context) | composer.g(callback);
                Object remembered2 = composer.P();
                if (invalid2 || remembered2 == empty) {
                    // Variant 1 takes LoadInventoryAction's default branch, which passes true to
                    // FinishSessionJob; everything else matches the first button's action.
                    remembered2 = new LoadInventoryAction(coroutineScope, dialogState, pendingQueue, str, authApiClient, callback, messageState, errorState, countState, itemsState, totalsState, summaryState, progressState, resultState, ttsSpeaker, appConfig, historyState, context, pendingState, syncState, selectionState, statusState, loadingState, 1);
                    composer.j0(remembered2);
                }
                f4.a_2 onClick2 = (f4.a_2) remembered2;
                composer.r(false);
                boolean enabled2 = ((Boolean) enabledState.getValue()).booleanValue();
                Z.b0_2 defaults2 = o0.p_2.a;
                o0.D0_2.b(onClick2, null, enabled2, null, o0.p_2.a(K0.N_2.d(4279599165L), composer), null, null, null, null, ComposableSingletons.secondButtonContent, composer, 805306368, 490);
            }
            composer.r(false);
            composer.r(true);
        }
        return S3.y_2.a;
    }
}
