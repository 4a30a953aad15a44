package app.screens;

/**
 * The code field's keyboard button (kind 1, the only kind the code makes): opens the field for
 * typing, or closes it and drops what was typed. Nothing happens while the field is disabled.
 */
public final class ActionHandler implements f4.a_2 {
    public final boolean enabled;
    public final r0.V_2 editing;
    public final r0.V_2 codeText;
    public final int kind;

    public ActionHandler(boolean enabled, r0.V_2 editing, r0.V_2 codeText, int kind) {
        this.enabled = enabled;
        this.editing = editing;
        this.codeText = codeText;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.enabled) {
            boolean open = !(Boolean) this.editing.getValue();
            if (!open) {
                this.codeText.setValue("");
            }
            this.editing.setValue(open);
        }
        return S3.y_2.a;
    }
}
