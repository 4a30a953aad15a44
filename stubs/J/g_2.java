// Stands in for an R8 lambda group of CameraX's PreviewView under a minified name (kind 2: the
// transformation info listener, kind 3: the surface-not-in-use listener). The stand-in camera reports
// neither, so they only keep what they were given.
package J;

public final class g_2 {
    public final Object target;
    public final Object a;
    public final Object b;
    public final int kind;

    public g_2(Object target, Object a, Object b, int kind) {
        this.target = target;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
