/*
 * Holds the arguments of one CountingScreenKt.CountSessionScreen call so that i can repeat that
 * call with the composer it is handed.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

/** Restart lambda of an R8 group; kind 0 re-runs CountingScreenKt.CountSessionScreen (api, session, back) with the stored changed mask. */
public final class SessionScreenRestart implements f4.e_2 {
    public final AuthApiClient api;
    public final String sessionId;
    public final functions.NullaryFunction onBack;
    public final int changed;
    public final int kind;

    public SessionScreenRestart(AuthApiClient api, String sessionId, functions.NullaryFunction onBack, int changed, int kind) {
        this.api = api;
        this.sessionId = sessionId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The composer is cast to runtime.UiComposer, and the second argument is ignored in favour
        // of the stored mask with its lowest bit set.
        CountingScreenKt.CountSessionScreen(api, sessionId, onBack, (runtime.UiComposer) composer, r0.d_2.a0(this.changed | 1));
        return S3.y_2.a;
    }
}
