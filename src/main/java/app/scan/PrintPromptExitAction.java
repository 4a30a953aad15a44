package app.scan;

/** Click callbacks of an R8 group. Kind 10, the shelf label's "Depois": closes the print prompt and leaves the screen. */
public final class PrintPromptExitAction implements f4.a_2 {
    public final f4.a_2 onExit;
    public final int kind;
    public final r0.V_2 state;

    public PrintPromptExitAction(f4.a_2 onExit, int kind, r0.V_2 state) {
        this.onExit = onExit;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        this.onExit.b();
        return S3.y_2.a;
    }
}
