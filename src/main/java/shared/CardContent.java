package shared;

/** The join screen's semantics: the code field (kind 18) and the camera button beside it (kind 19). */
public final class CardContent implements f4.c_2 {
    public final int kind;

    public CardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        g4.i.f(semantics, "$this$semantics");
        j1.q_2.d(semantics, this.kind == 18 ? "C\u00f3digo do invent\u00e1rio" : "Ler o QR com a c\u00e2mera");
        return S3.y_2.a;
    }
}
