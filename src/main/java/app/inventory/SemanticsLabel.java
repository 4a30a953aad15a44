package app.inventory;

/** A semantics block that gives its node the label as content description. */
public final class SemanticsLabel implements f4.c_2 {
    public final String label;
    public final int kind;

    public SemanticsLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        j1.q_2.d((j1.i) receiver, label);
        return S3.y_2.a;
    }
}
