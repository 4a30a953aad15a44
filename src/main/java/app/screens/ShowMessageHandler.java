/*
 * Calls CodeEntryScreen.showMessage again with the text, color and change flags captured at
 * construction, so the message can be drawn once more; i ignores its second argument and returns
 * S3.y_2.a.
 */
package app.screens;

/** Calls CodeEntryScreen.showMessage again with the captured arguments (its restart; both kinds alike). */
public final class ShowMessageHandler implements f4.e_2 {
    public final String texto;
    public final long color;
    public final int changed;
    public final int kind;

    public ShowMessageHandler(String texto, long color, int changed, int kind) {
        this.texto = texto;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        app.scan.CodeEntryScreen.showMessage(texto, color, (r0.p_2) composer, r0.d_2.a0(changed | 1));
        return S3.y_2.a;
    }
}
