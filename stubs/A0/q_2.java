// Stands in for a class that R8 merged under a minified name: Compose's DrawContext (G = size,
// W = set the size, t = its transform over a matrix) and ML Kit's log event builder (kind 17, P = the
// image properties), with N = a surface processor node of CameraX.
package A0;

public class q_2 {
    public final int kind;
    public Object N;
    public Object P;
    private long size;
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();

    public q_2(int kind) { this.kind = kind; }

    public long G() { return size; }

    public void W(long size) { this.size = size; }

    public K0.r_2 t() {
        return new K0.r_2() {
            @Override
            public void q(float left, float top) { matrix.preTranslate(left, top); }

            @Override
            public void f(float scaleX, float scaleY) { matrix.preScale(scaleX, scaleY); }
        };
    }
}
