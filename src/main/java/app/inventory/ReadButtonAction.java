package app.inventory;

/** A reading to resolve's "Descartar" (kind 0, the only kind the code makes): asks to discard it (the state holds the reading). */
public final class ReadButtonAction implements f4.a_2 {
    public final kotlinx.serialization.json.JsonObject read;
    public final runtime.MutableState state;
    public final int kind;

    public ReadButtonAction(kotlinx.serialization.json.JsonObject read, runtime.MutableState state, int kind) {
        this.read = read;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.read);
        return S3.y_2.a;
    }
}
