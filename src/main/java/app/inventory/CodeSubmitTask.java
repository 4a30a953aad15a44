/*
 * Hands either a PauseSessionFlow or an EncerrarLocacaoRoutine to z_2.p together with the captured
 * CoroutineScope; both routines are built from all twenty captured values. The constructor taking
 * responseState first sets mode 1, and the one taking scope first sets mode 0. Mode 0 builds its
 * routine on every call. Mode 1 builds its routine only when responseState currently holds a
 * non-null JsonObject, and otherwise returns without doing anything. Both modes return Unit, so
 * the caller cannot tell whether a routine was handed off.
 */
package app.inventory;

import android.content.Context;
import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;
import f4.Function0;
import kotlinx.serialization.json.JsonObject;
import r0.MutableState;
import r0.a0_2;
import kotlinx.coroutines.CoroutineScope;
import r4.z_2;
import kotlin.Unit;

public final class CodeSubmitTask implements Function0 {
    public final int mode;
    /**
     * Mode 1 uses this holder as its gate and also passes it to both routines, so it serves both
     * as a condition and as an input.
     */
    public final MutableState responseState;
    public final CoroutineScope scope;
    public final PendingQueue pendingQueue;
    public final String code;
    public final AuthApiClient apiClient;
    public final MutableState errorState;
    public final MutableState messageState;
    public final a0_2 counter;
    public final MutableState dialogState;
    public final MutableState statusState;
    public final MutableState loadingState;
    public final MutableState progressState;
    public final TtsSpeaker speaker;
    public final AppConfig config;
    public final MutableState successState;
    public final Context context;
    public final MutableState clipboardState;
    public final MutableState retryHandler;
    public final MutableState visibilityState;
    public final MutableState keyboardState;

    public CodeSubmitTask(MutableState responseState, CoroutineScope scope, PendingQueue pendingQueue, String code, AuthApiClient apiClient, MutableState errorState, MutableState messageState, a0_2 counter, MutableState dialogState, MutableState statusState, MutableState loadingState, MutableState progressState, TtsSpeaker speaker, AppConfig config, MutableState successState, Context context, MutableState clipboardState, MutableState retryHandler, MutableState visibilityState, MutableState keyboardState) {
        // Parameter order with responseState first is what selects the gated mode 1 branch.
        this.mode = 1;
        this.responseState = responseState;
        this.scope = scope;
        this.pendingQueue = pendingQueue;
        this.code = code;
        this.apiClient = apiClient;
        this.errorState = errorState;
        this.messageState = messageState;
        this.counter = counter;
        this.dialogState = dialogState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.speaker = speaker;
        this.config = config;
        this.successState = successState;
        this.context = context;
        this.clipboardState = clipboardState;
        this.retryHandler = retryHandler;
        this.visibilityState = visibilityState;
        this.keyboardState = keyboardState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // PauseSessionFlow receives responseState directly after code, while
                // EncerrarLocacaoRoutine receives it after dialogState. Each call must keep the
                // order its own constructor expects. Both calls end with counter and then scope,
                // and both pass the same two nulls and 3 to z_2.p.
                z_2.p(this.scope, null, null, new PauseSessionFlow(this.apiClient, this.speaker, this.pendingQueue, this.config, this.context, this.code, this.responseState, this.errorState, this.messageState, this.dialogState, this.statusState, this.loadingState, this.progressState, this.successState, this.clipboardState, this.retryHandler, this.visibilityState, this.keyboardState, this.counter, this.scope), 3);
                return Unit.INSTANCE;
            default:
                // Only launched once a response is available
                if (((JsonObject) this.responseState.getValue()) != null) {
                    // The value is read once for the check; the routine receives the holder, not
                    // the JsonObject read here.
                    z_2.p(this.scope, null, null, new EncerrarLocacaoRoutine(this.apiClient, this.speaker, this.pendingQueue, this.config, this.context, this.code, this.errorState, this.messageState, this.dialogState, this.responseState, this.statusState, this.loadingState, this.progressState, this.successState, this.clipboardState, this.retryHandler, this.visibilityState, this.keyboardState, this.counter, this.scope), 3);
                }
                return Unit.INSTANCE;
        }
    }

    public CodeSubmitTask(CoroutineScope scope, PendingQueue pendingQueue, String code, AuthApiClient apiClient, MutableState responseState, MutableState errorState, a0_2 counter, MutableState messageState, MutableState dialogState, MutableState statusState, MutableState loadingState, MutableState progressState, TtsSpeaker speaker, AppConfig config, MutableState successState, Context context, MutableState clipboardState, MutableState retryHandler, MutableState visibilityState, MutableState keyboardState) {
        // Parameter order with scope first selects mode 0, which has no gate on responseState.
        this.mode = 0;
        this.scope = scope;
        this.pendingQueue = pendingQueue;
        this.code = code;
        this.apiClient = apiClient;
        this.responseState = responseState;
        this.errorState = errorState;
        this.counter = counter;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.speaker = speaker;
        this.config = config;
        this.successState = successState;
        this.context = context;
        this.clipboardState = clipboardState;
        this.retryHandler = retryHandler;
        this.visibilityState = visibilityState;
        this.keyboardState = keyboardState;
    }
}
