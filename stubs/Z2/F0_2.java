// Stands in for Compose's Offset(x, y) under a minified name: the packed Offset;
// app.scan.F0_2 and app.scan.OffsetPacking are other names of it.
package Z2;

public class F0_2 {
    public static long a(float x, float y) { return I0_2.a(x, y); }
}
