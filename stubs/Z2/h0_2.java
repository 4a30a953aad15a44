// Stands in for CameraX's CameraXExecutors under a minified name (a = directExecutor,
// d = mainThreadExecutor).
package Z2;

public class h0_2 {
    private static final D.a_2 DIRECT = new D.a_2();
    private static D.g_2 main;

    public static D.a_2 a() { return DIRECT; }

    public static synchronized D.g_2 d() {
        if (main == null) main = new D.g_2();
        return main;
    }
}
