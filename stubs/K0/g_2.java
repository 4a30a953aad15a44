// Stands in for Compose's AndroidImageBitmap under a minified name: a = the Android bitmap.
package K0;

public class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
