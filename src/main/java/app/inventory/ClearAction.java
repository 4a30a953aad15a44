package app.inventory;

/** "Limpar" (kind 1, the only kind the code makes): unmarks every product. */
public final class ClearAction implements f4.a_2 {
    public final B0.v_2 selection;
    public final int kind;

    public ClearAction(B0.v_2 selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selection.clear();
        return S3.y_2.a;
    }
}
