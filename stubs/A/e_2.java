// Stands in for an R8 lambda group of CameraX under a minified name: kind 0 forwards an image reader's
// image-available call with the wrapping reader (target); kind 1 is the resolver of CameraX's
// initialisation for ProcessCameraProvider (target): its future gets the CameraX (arg).
package A;

public final class e_2 implements C1.j_2, B.S_2 {
    private final Object target;
    private final int kind;
    private final Object arg;

    public e_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object v(C1.i completer) {
        synchronized (((M.d_2) target).a) {
            completer.set(arg);
        }
        return "ProcessCameraProvider-initializeCameraX";
    }

    @Override
    public void a(B.T_2 reader) { ((B.S_2) arg).a((B.T_2) target); }
}
