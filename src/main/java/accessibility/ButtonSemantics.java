/*
 * Each k call casts its argument to a SemanticsPropertyReceiver and passes it, with "Fechar", to
 * j1.q_2.d; kind is kept but k does not read it.
 */
package accessibility;

/** A close button's semantics (kind 11): it reads as "Fechar". */
public final class ButtonSemantics implements f4.c_2 {
    public final int kind;

    public ButtonSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        g4.i.f(semantics, "$this$semantics");
        j1.q_2.d(semantics, "Fechar");
        return S3.y_2.a;
    }
}
