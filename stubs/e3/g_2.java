// Stands in for Play services' TaskCompletionSource under a minified name (a = its task).
package e3;

public class g_2 {
    public final j_2 a = new j_2();
}
