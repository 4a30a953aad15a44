// Stands in for Compose's Offset(x, y), which R8 moved into this package: the packed Offset.
package app.scan;

public class OffsetPacking {
    public static long offset(float x, float y) { return Z2.I0_2.a(x, y); }
}
