package app.inventory;

/** Restart lambda of an R8 group; kind 0 re-runs CountingScreenKt.showLabeledLine (label, value) with the stored changed mask. */
public final class LabeledLineBlock implements f4.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabeledLineBlock(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        CountingScreenKt.showLabeledLine(label, value, (runtime.UiComposer) composer, r0.d_2.a0(this.changed | 1));
        return S3.y_2.a;
    }
}
