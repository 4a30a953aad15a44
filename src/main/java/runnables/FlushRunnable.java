package runnables;

import app.auth.api.ConnectionStateKt;

/** Flushes the scanner's gathered text after a pause (kind 12 of an R8 group of runnables; the only kind used). */
public final class FlushRunnable implements Runnable {
    public final int kind;
    public final functions.Function1 emit;

    public FlushRunnable(int kind, functions.Function1 emit) {
        this.kind = kind;
        this.emit = emit;
    }

    @Override
    public final void run() {
        ConnectionStateKt.flush(emit);
    }
}
