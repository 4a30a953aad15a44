// Stands in for Compose's Offset(x, y), which R8 moved into this package: the packed Offset (see Z2.F0_2).
package app.scan;

public class OffsetPacking extends Z2.F0_2 {
    public static long offset(float x, float y) { return a(x, y); }
}
