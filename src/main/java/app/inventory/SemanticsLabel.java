package app.inventory;

/** A semantics block that gives its node a content description (text); kind only tells the callers apart. */
public final class SemanticsLabel implements f4.c_2 {
    public final String text;
    public final int kind;

    public SemanticsLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        g4.i.f(semantics, "$this$semantics");
        j1.q_2.d(semantics, this.text);
        return S3.y_2.a;
    }
}
