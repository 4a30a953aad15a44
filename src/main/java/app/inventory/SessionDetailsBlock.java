package app.inventory;

import kotlinx.serialization.json.JsonObject;

/** Restart lambda of an R8 group; kind 2 re-runs CountingScreenKt.showSessionDetails (details, elapsed seconds) with the stored changed mask. */
public final class SessionDetailsBlock implements f4.e_2 {
    public final JsonObject details;
    public final long elapsedSeconds;
    public final int changed;
    public final int kind;

    public SessionDetailsBlock(JsonObject details, long elapsedSeconds, int changed, int kind) {
        this.details = details;
        this.elapsedSeconds = elapsedSeconds;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        CountingScreenKt.showSessionDetails(details, elapsedSeconds, (runtime.UiComposer) composer, r0.d_2.a0(this.changed | 1));
        return S3.y_2.a;
    }
}
