// Stands in for Play services' TaskExecutors under a minified name (a = MAIN_THREAD).
package e3;

public class h_2 {
    public static final D.g_2 a = new D.g_2();
}
