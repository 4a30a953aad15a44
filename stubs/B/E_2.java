// Stands in for an R8 lambda group runnable of CameraX under a minified name (kind 8: a surface
// provider handles a surface request again, on the thread it is run on; kind 5: a surface processor
// node's frame, which the stand-in has nowhere to send, is released).
package B;

public final class E_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Object arg;

    public E_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 8) ((z.S_2) target).o((z.b0_2) arg);
        else ((J.r_2) arg).close();
    }
}
