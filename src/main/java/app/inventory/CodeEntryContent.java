/*
 * Builds the click action for a code-entry button while composing and passes it, together with a
 * fixed content slot, to D0_2.g. One class serves two variants, and constructor argument order
 * alone picks the variant: sessionState first sets mode 1, and scope first sets mode 0. Each
 * variant reuses the object returned by composer.P(). It builds a new CodeEntryButtonAction from
 * the captured fields only when one of five inputs changed or that read returned m_2.a, and stores
 * the new object through composer.j0. The variants differ only in slot lambda and argument order.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import f4.Function0;
import f4.Function2;
import kotlinx.serialization.json.JsonObject;
import o0.D0_2;
import r0.MutableState;
import r0.m_2;
import r0.p_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CodeEntryContent implements Function2 {
    /**
     * Selects the branch in invoke. The constructor whose first parameter is sessionState sets 1,
     * and the one whose first parameter is scope sets 0; nothing changes it afterwards.
     */
    public final int mode;
    public final MutableState sessionState;
    public final CoroutineScope scope;
    public final AuthApiClient apiClient;
    public final String code;
    public final JsonObject payload;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableState dialogState;
    public final MutableState statusState;
    public final MutableState loadingState;
    public final MutableState successState;
    public final MutableState progressState;
    public final MutableState doneState;

    public CodeEntryContent(MutableState sessionState, CoroutineScope scope, AuthApiClient apiClient, String code, JsonObject payload, MutableState errorState, MutableState messageState, MutableState dialogState, MutableState statusState, MutableState loadingState, MutableState successState, MutableState progressState, MutableState doneState) {
        this.mode = 1;
        this.sessionState = sessionState;
        this.scope = scope;
        this.apiClient = apiClient;
        this.code = code;
        this.payload = payload;
        this.errorState = errorState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.progressState = progressState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        switch (this.mode) {
            case 0:
                // The low two bits of the second argument decide whether composer.U() replaces the
                // body. For a value of 6, 6 & 3 is 2, so the body is skipped only if composer.F()
                // also returns true; for 7, 7 & 3 is 3, so the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.Z(321367041);
                    // Non-short-circuit | makes all five composer calls run even after an earlier
                    // one returned true; switching to || would skip the later calls.
                    boolean changed = composer.i(this.scope) | composer.i(this.apiClient) | composer.g(this.code) | composer.i(this.payload) | composer.g(this.sessionState);
                    Object onClick = composer.P();
                    // Rebuild the click action when inputs changed or nothing is remembered yet
                    if (changed || onClick == m_2.a) {
                        // All thirteen captured values go into the new action, but only five of
                        // them are compared above. A change to any of the other eight state
                        // holders alone does not cause a rebuild.
                        onClick = new CodeEntryButtonAction(this.scope, this.apiClient, this.code, this.payload, this.sessionState, this.errorState, this.messageState, this.dialogState, this.statusState, this.loadingState, this.successState, this.progressState, this.doneState);
                        composer.j0(onClick);
                    }
                    Function0 action = (Function0) onClick;
                    composer.r(false);
                    // composer.r(false) comes after the Z call that opened this branch. The action
                    // and slotLambdaM are then handed to D0_2.g, and the other optional arguments
                    // are left null or false.
                    D0_2.g(action, null, false, null, null, null, null, null, null, ComposableSingletons.slotLambdaM, composer, 805306368);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.Z(321399740);
                    // Compares the same five inputs as mode 0, with sessionState checked first.
                    boolean changed = composer.g(this.sessionState) | composer.i(this.scope) | composer.i(this.apiClient) | composer.g(this.code) | composer.i(this.payload);
                    Object onClick = composer.P();
                    if (changed || onClick == m_2.a) {
                        // sessionState is the second argument here but the fifth in mode 0. Each
                        // branch must keep the order that its target constructor expects.
                        onClick = new CodeEntryButtonAction(this.scope, this.sessionState, this.apiClient, this.code, this.payload, this.errorState, this.messageState, this.dialogState, this.statusState, this.loadingState, this.successState, this.progressState, this.doneState);
                        composer.j0(onClick);
                    }
                    Function0 action = (Function0) onClick;
                    composer.r(false);
                    // This call differs from mode 0 only in passing slotLambdaQ as the content
                    // slot.
                    D0_2.g(action, null, false, null, null, null, null, null, null, ComposableSingletons.slotLambdaQ, composer, 805306368);
                }
                return Unit.INSTANCE;
        }
    }

    public CodeEntryContent(CoroutineScope scope, AuthApiClient apiClient, String code, JsonObject payload, MutableState sessionState, MutableState errorState, MutableState messageState, MutableState dialogState, MutableState statusState, MutableState loadingState, MutableState successState, MutableState progressState, MutableState doneState) {
        // The parameter order with scope first is what selects mode 0; the fields stored are the
        // same as in the other constructor.
        this.mode = 0;
        this.scope = scope;
        this.apiClient = apiClient;
        this.code = code;
        this.payload = payload;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.progressState = progressState;
        this.doneState = doneState;
    }
}
