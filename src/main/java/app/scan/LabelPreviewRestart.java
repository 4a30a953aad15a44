package app.scan;

/** Recomposition lambda of ShelfScreens.labelPreview (kind 2): draws the label again with the captured item. */
public final class LabelPreviewRestart implements f4.e_2 {
    public final int changed;
    public final int kind;
    public final kotlinx.serialization.json.JsonObject item;

    public LabelPreviewRestart(int changed, int kind, kotlinx.serialization.json.JsonObject item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ShelfScreens.labelPreview(this.item, (r0.p_2) composer, r0.d_2.a0(this.changed | 1));
        return S3.y_2.a;
    }
}
