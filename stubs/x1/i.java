// Stands in for Compose's IntRect under a minified name (a, b, c, d = left, top, right, bottom).
package x1;

public final class i {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
