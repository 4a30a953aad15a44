package clicks;

/** A click that does nothing (kind 6): the result sheet's backdrop takes clicks so they don't reach the screen under it. */
public final class ClickHandlers implements f4.a_2 {
    public final int kind;

    public ClickHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return S3.y_2.a;
    }
}
