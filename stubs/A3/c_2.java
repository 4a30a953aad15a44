// Stands in for an R8 lambda group under a minified name: kind 8 adapts a function (capture) for
// CameraX's transform; the (scanner, width, height) one is ML Kit's continuation after a detection,
// which passes its barcodes on.
package A3;

public final class c_2 implements o.a_2, e3.i.Then {
    private final Object capture;

    public c_2(int kind, Object capture) { this.capture = capture; }

    public c_2(H3.d_2 scanner, int width, int height) { this.capture = scanner; }

    @Override
    public Object a_4(Object input) { return ((o.a_2) capture).a_4(input); }

    @Override
    public Object a(e3.j_2 task) throws Exception {
        if (!task.f()) throw task.e();
        return task.d();
    }
}
