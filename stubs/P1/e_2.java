// Stands in for androidx.core's ContentInfoCompat.Compat under a minified name (u = the wrapped
// ContentInfo, g = its clip, z = its source, s = its flags).
package P1;

public interface e_2 {
    android.view.ContentInfo u();

    android.content.ClipData g();

    int z();

    int s();
}
