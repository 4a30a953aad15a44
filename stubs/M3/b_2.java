// Stands in for a square bit matrix under a minified name (M = its side, a = whether the module at x, y
// is set): a bridge onto ZXing's BitMatrix (com.google.zxing:core).
package M3;

public final class b_2 {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int M;

    public b_2(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.M = matrix.getWidth();
    }

    public boolean a(int x, int y) { return matrix.get(x, y); }
}
