// Stands in for Compose's FontFamilyResolverImpl under a minified name (Compose is not served here): a
// font loader and the platform's resolve interceptor (q1.a_2).
package q1;

public final class e_2 {
    public final J2.g_2 loader;
    public final a_2 interceptor;

    public e_2(J2.g_2 loader, a_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
