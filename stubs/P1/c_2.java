// Stands in for androidx.core's ContentInfoCompat.BuilderCompat under a minified name (h = build,
// x = setExtras, y = setLinkUri, L = setFlags).
package P1;

public interface c_2 {
    f h();

    void x(android.os.Bundle extras);

    void y(android.net.Uri uri);

    void L(int flags);
}
