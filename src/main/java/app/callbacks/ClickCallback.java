package app.callbacks;

/** A code read by the camera (kind 7, the only kind the code makes): handed to aoLer. */
public final class ClickCallback implements f4.c_2 {
    public final int kind;
    public final f4.c_2 aoLer;

    public ClickCallback(int kind, f4.c_2 aoLer) {
        this.kind = kind;
        this.aoLer = aoLer;
    }

    @Override
    public final Object k(Object code) {
        g4.i.f(code, "it");
        this.aoLer.k(code);
        return S3.y_2.a;
    }
}
