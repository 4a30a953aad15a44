package app.screens;

/**
 * The code field's keyboard action: a code typed (trimmed, not blank) goes to aoLer, the field
 * empties and editing ends. A blank field leaves everything as it is.
 */
public final class CodeEntryHandler implements f4.c_2 {
    public final f4.c_2 aoLer;
    public final r0.V_2 codeText;
    public final r0.V_2 editing;

    public CodeEntryHandler(f4.c_2 aoLer, r0.V_2 codeText, r0.V_2 editing) {
        this.aoLer = aoLer;
        this.codeText = codeText;
        this.editing = editing;
    }

    @Override
    public final Object k(Object obj) {
        g4.i.f(obj, "$this$KeyboardActions");
        String code = ((String) this.codeText.getValue()).trim();
        if (code.length() > 0) {
            this.aoLer.k(code);
            this.codeText.setValue("");
            this.editing.setValue(Boolean.FALSE);
        }
        return S3.y_2.a;
    }
}
