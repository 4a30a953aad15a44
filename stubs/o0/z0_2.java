// Stands in for material3's RadioButtonColors under a minified name: a selected, b unselected, c disabled
// selected, d disabled unselected (packed colours).
package o0;

public class z0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public z0_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
