/*
 * Wraps one call to LoadPanelKt.loadPanel as a two-argument suspend lambda, passing it the client,
 * the session id and the three mutable values it writes to. i makes a new instance through m,
 * which copies the captured fields and leaves label at 0, then runs o with the unit value.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

/**
 * The follow-up screen's load job, every 15 s (LoadPanel.kt's loadPanel, as the suspend lambda the
 * Java builds).
 */
public final class LoadPanel extends Y3.i implements f4.e_2 {
    public int label;
    public final AuthApiClient api;
    public final String sessionId;
    public final runtime.MutableValue panel;
    public final runtime.MutableLongValue updated;
    public final runtime.MutableValue error;

    public LoadPanel(AuthApiClient api, String sessionId, runtime.MutableValue panel, runtime.MutableLongValue updated,
            runtime.MutableValue error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.sessionId = sessionId;
        this.panel = panel;
        this.updated = updated;
        this.error = error;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadPanel) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new LoadPanel(this.api, this.sessionId, this.panel, this.updated, this.error, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        // label records the step: it is set to 1 before the call, so when loadPanel suspends and
        // later resumes this object, o skips the call and completes with the unit value.
        if (this.label == 0) {
            this.label = 1;
            Object done = LoadPanelKt.loadPanel(this.api, this.sessionId, this.panel, this.updated, this.error, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
