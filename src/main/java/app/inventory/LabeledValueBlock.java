/*
 * Holds the seven arguments of one showLabeledValue call so that the call can be repeated later; i
 * ignores its second argument and replays the stored values with the composer it is given.
 */
package app.inventory;

/** Restart lambda that re-runs CountingScreenKt.showLabeledValue with the captured arguments and changed mask. */
public final class LabeledValueBlock implements f4.e_2 {
    public final String label;
    public final String value;
    public final String unit;
    public final long background;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public LabeledValueBlock(String label, String value, String unit, long background, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.background = background;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored mask gets its lowest bit set before the call, so 6 becomes 7 and 7 stays 7.
        CountingScreenKt.showLabeledValue(label, value, unit, background, color, modifier, (runtime.UiComposer) composer,
                r0.d_2.a0(this.changed | 1));
        return S3.y_2.a;
    }
}
