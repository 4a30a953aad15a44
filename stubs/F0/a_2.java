// Stands in for androidx.core's ContentInfoCompat API 31 helpers under a minified name (f = a new
// builder, u = setFlags, w = setExtras, v = setLinkUri).
package F0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class a_2 {
    public static Object f(ClipData clip, int source) { return new ContentInfo.Builder(clip, source); }

    public static void u(ContentInfo.Builder builder, int flags) { builder.setFlags(flags); }

    public static void w(ContentInfo.Builder builder, Bundle extras) { builder.setExtras(extras); }

    public static void v(ContentInfo.Builder builder, Uri uri) { builder.setLinkUri(uri); }
}
