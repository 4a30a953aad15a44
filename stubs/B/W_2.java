// Stands in for an R8 lambda group of CameraX under a minified name (kind 0: the state observable's new
// observer wrapper takes over from the previous one, which its caller has switched off).
package B;

public final class W_2 implements Runnable {
    private final h0.t_2 state;
    private final X previous;
    private final X registration;
    private final int kind;

    public W_2(h0.t_2 state, X previous, X registration, int kind) {
        this.state = state;
        this.previous = previous;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (previous != null) previous.M.set(false);
        registration.M.set(true);
    }
}
