package app.inventory;

import java.util.ArrayList;

/**
 * Restart lambda of an R8 group, chosen by kind: 0 re-runs CountingScreenKt.showDifferences with the
 * divergences, 1 showCard with its content, each with the stored changed mask.
 */
public final class RecomposeBlock implements f4.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public RecomposeBlock(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        int flags = r0.d_2.a0(this.changed | 1);
        if (this.kind == 0) {
            CountingScreenKt.showDifferences((ArrayList) this.value, (runtime.UiComposer) composer, flags);
        } else {
            CountingScreenKt.showCard((androidx.compose.runtime.internal.ComposableLambda) this.value, (runtime.UiComposer) composer, flags);
        }
        return S3.y_2.a;
    }
}
