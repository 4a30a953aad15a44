/*
 * Builds setup callbacks that run with an effect scope. Each run creates a fresh token object and
 * passes it, with the context, a ForwardStringCallback over state and a FieldValueSetter over
 * flagState, to ConnectionStateKt.register. It then returns a DeferredAction holding the same
 * token and context. The three cases differ only in their variant numbers: callback 0/1/3, setter
 * 2/12/17 and DeferredAction 0/1/3. branch picks the case, and any value other than 0 or 1 uses
 * the last.
 */
package app.inventory;

import android.content.Context;

public final class DisposableEffectHandler implements f4.c_2 {
    public final int branch;
    public final Context context;
    /**
     * Stored as r0.N0_2, but the constructor takes an r0.V_2, and every case casts it back to
     * r0.V_2 for the callback.
     */
    public final r0.N0_2 state;
    public final r0.V_2 flagState;

    public DisposableEffectHandler(Context context, r0.V_2 state, r0.V_2 flagState, int branch) {
        this.branch = branch;
        this.context = context;
        this.state = state;
        this.flagState = flagState;
    }

    // Registers the listeners for the effect and returns the action that unregisters them
    @Override
    public final Object k(Object o) {
        int index = branch;
        r0.F_2 effectScope = (r0.F_2) o;
        switch (index) {
            case 0:
                {
                    g4.i.f(effectScope, "$this$DisposableEffect");
                    // Because a new token is made on each run, every registration has its own key,
                    // and the matching DeferredAction carries that same object.
                    Object token = new Object();
                    android.os.Handler connection = app.auth.api.ConnectionStateKt.handler;
                    ForwardStringCallback callback = new ForwardStringCallback(0, (r0.V_2) state);
                    app.screens.FieldValueSetter setter = new app.screens.FieldValueSetter(2, flagState);
                    Context appContext = context;
                    app.auth.api.ConnectionStateKt.register(token, appContext, callback, setter);
                    // The returned action gets the identical token and context passed to register,
                    // with variant 0 matching this case's callback variant.
                    return new DeferredAction(token, appContext, 0);
                }
            case 1:
                {
                    g4.i.f(effectScope, "$this$DisposableEffect");
                    Object token = new Object();
                    android.os.Handler connection = app.auth.api.ConnectionStateKt.handler;
                    ForwardStringCallback callback = new ForwardStringCallback(1, (r0.V_2) state);
                    app.screens.FieldValueSetter setter = new app.screens.FieldValueSetter(12, flagState);
                    Context appContext = context;
                    app.auth.api.ConnectionStateKt.register(token, appContext, callback, setter);
                    // This is paired the same way, with token, context and variant 1.
                    return new DeferredAction(token, appContext, 1);
                }
            default:
                {
                    g4.i.f(effectScope, "$this$DisposableEffect");
                    Object token = new Object();
                    android.os.Handler connection = app.auth.api.ConnectionStateKt.handler;
                    ForwardStringCallback callback = new ForwardStringCallback(3, (r0.V_2) state);
                    app.screens.FieldValueSetter setter = new app.screens.FieldValueSetter(17, flagState);
                    Context appContext = context;
                    app.auth.api.ConnectionStateKt.register(token, appContext, callback, setter);
                    // This is paired the same way with variant 3, which is also used by every
                    // branch value other than 0 or 1.
                    return new DeferredAction(token, appContext, 3);
                }
        }
    }
}
