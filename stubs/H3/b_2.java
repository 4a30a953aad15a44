// Stands in for ML Kit's barcode module check under a minified name (c = the decoder is bundled with
// the app: the stand-in's is, ZXing).
package H3;

public class b_2 {
    public static boolean c() { return true; }
}
