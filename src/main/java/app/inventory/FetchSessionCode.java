/*
 * Runs fetchSessionCode as a suspend block for one api, sessionId and codeState. i gets a fresh
 * copy from m and resumes it with Unit through o. In o, label 0 becomes 1 before the call, and if
 * the call returns the suspension marker, that marker goes back to the caller. When o is resumed
 * later it sees label 1, skips the call and returns Unit, so each instance makes the request once.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

/**
 * The sync screen's effect that reads the session's code into its header (FetchSessionCode.kt's
 * fetchSessionCode, as the suspend lambda the Java builds).
 */
public final class FetchSessionCode extends Y3.i implements f4.e_2 {
    public int label;
    public final AuthApiClient api;
    public final String sessionId;
    public final r0.V_2 codeState;

    public FetchSessionCode(AuthApiClient api, String sessionId, r0.V_2 codeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.sessionId = sessionId;
        this.codeState = codeState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FetchSessionCode) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        // Each copy starts with label 0, so every copy built here runs the call when resumed.
        return new FetchSessionCode(this.api, this.sessionId, this.codeState, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = FetchSessionCodeKt.fetchSessionCode(this.api, this.sessionId, this.codeState, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
