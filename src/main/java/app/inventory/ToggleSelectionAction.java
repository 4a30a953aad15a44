package app.inventory;

/** A product's card on the label screen (kind 2): marks it, or unmarks it when marked. */
public final class ToggleSelectionAction implements f4.a_2 {
    public final int kind;
    public final B0.v_2 selectedCodes;
    public final String code;
    public final boolean selected;

    public ToggleSelectionAction(int kind, B0.v_2 selectedCodes, String code, boolean selected) {
        this.kind = kind;
        this.selectedCodes = selectedCodes;
        this.code = code;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        if (this.selected) {
            this.selectedCodes.remove(this.code);
        } else {
            this.selectedCodes.add(this.code);
        }
        return S3.y_2.a;
    }
}
