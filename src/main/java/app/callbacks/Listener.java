package app.callbacks;

/**
 * The camera scanner's listeners on a detection task. Kind 11 hands the barcodes read to its
 * function (a BarcodeDebouncer); kind 12 closes the frame (a z.V_2) once the detection is done,
 * whatever its outcome, so the camera can send the next one.
 */
public final class Listener implements e3.j_2.Success, e3.c_2 {
    public final int kind;
    public final Object target;

    public Listener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object barcodes) {
        ((f4.c_2) this.target).k(barcodes);
    }

    @Override
    public final void a(e3.j_2 task) {
        ((z.V_2) this.target).close();
    }
}
