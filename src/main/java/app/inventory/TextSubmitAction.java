/*
 * Adapts a one-argument callback to CountScreenKt.submitScannedCode. At construction it captures
 * the count screen's flags, coroutine scope, services, session id, JsonObject and many state
 * holders. Each k() call casts its argument to a String and forwards it as the last argument,
 * after all the captured values. The two branches differ only in the name string given to g4.i.f
 * ("v" or "it") and otherwise make the same call, so any branch other than 0 behaves like the
 * default.
 */
package app.inventory;

import app.scan.CountScreenKt;

import android.content.Context;

public final class TextSubmitAction implements f4.c_2 {
    public final int branch;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean finished;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.V_2 codeState;
    public final r0.V_2 messageState;
    public final app.auth.api.TtsSpeaker tts;
    public final app.auth.api.AppConfig config;
    public final r0.V_2 statusState;
    public final Context context;
    public final r0.V_2 pendingState;
    public final app.auth.api.PendingQueue queue;
    /**
     * Fixed for the life of the action, so a change of session needs a new TextSubmitAction.
     */
    public final String sessionId;
    public final r0.V_2 countState;
    public final r0.V_2 locationState;
    public final r0.a0_2 counter;
    public final app.auth.api.AuthApiClient repository;
    public final r0.V_2 scannedState;
    public final r0.V_2 productState;
    public final r0.V_2 busyState;
    public final r0.V_2 lastState;
    public final r0.V_2 inputState;
    public final r0.V_2 dialogState;
    public final r0.V_2 resultState;
    /**
     * Forwarded unchanged on every submit. A newer JsonObject is only seen if a new action is
     * built.
     */
    public final kotlinx.serialization.json.JsonObject json;
    public final r0.V_2 errorState;
    public final r0.V_2 flagState;

    /**
     * Takes 28 parameters, fifteen of them r0.V_2, so swapping two states would compile but route
     * a scanned code through the wrong holder.
     */
    public TextSubmitAction(boolean enabled, boolean readOnly, boolean finished, kotlinx.coroutines.CoroutineScope scope,
            r0.V_2 codeState, r0.V_2 messageState, app.auth.api.TtsSpeaker tts,
            app.auth.api.AppConfig config, r0.V_2 statusState, Context context,
            r0.V_2 pendingState, app.auth.api.PendingQueue queue, String sessionId,
            r0.V_2 countState, r0.V_2 locationState, r0.a0_2 counter,
            app.auth.api.AuthApiClient repository, r0.V_2 scannedState, r0.V_2 productState,
            r0.V_2 busyState, r0.V_2 lastState, r0.V_2 inputState,
            r0.V_2 dialogState, r0.V_2 resultState, kotlinx.serialization.json.JsonObject json,
            r0.V_2 errorState, r0.V_2 flagState, int branch) {
        this.branch = branch;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.finished = finished;
        this.scope = scope;
        this.codeState = codeState;
        this.messageState = messageState;
        this.tts = tts;
        this.config = config;
        this.statusState = statusState;
        this.context = context;
        this.pendingState = pendingState;
        this.queue = queue;
        this.sessionId = sessionId;
        this.countState = countState;
        this.locationState = locationState;
        this.counter = counter;
        this.repository = repository;
        this.scannedState = scannedState;
        this.productState = productState;
        this.busyState = busyState;
        this.lastState = lastState;
        this.inputState = inputState;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.json = json;
        this.errorState = errorState;
        this.flagState = flagState;
    }

    @Override
    public final Object k(Object o) {
        switch (branch) {
            case 0:
                {
                    // The argument has to be a String, and any other type throws
                    // ClassCastException at this cast.
                    String value = (String) o;
                    g4.i.f(value, "v");
                    // The argument order must match submitScannedCode's parameters exactly, with
                    // the scanned value last.
                    CountScreenKt.submitScannedCode(enabled, readOnly, finished, scope, codeState, messageState, tts,
                            config, statusState, context, pendingState, queue, sessionId, countState, locationState,
                            counter, repository, scannedState, productState, busyState, lastState, inputState,
                            dialogState, resultState, json, errorState, flagState, value);
                    return S3.y_2.a;
                }
            default:
                {
                    String value = (String) o;
                    g4.i.f(value, "it");
                    // This repeats the branch-0 call word for word, so any change to the forwarded
                    // arguments has to be made in both places.
                    CountScreenKt.submitScannedCode(enabled, readOnly, finished, scope, codeState, messageState, tts,
                            config, statusState, context, pendingState, queue, sessionId, countState, locationState,
                            counter, repository, scannedState, productState, busyState, lastState, inputState,
                            dialogState, resultState, json, errorState, flagState, value);
                    return S3.y_2.a;
                }
        }
    }
}
