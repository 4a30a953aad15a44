// Stands in for Compose's Size(width, height), which R8 moved into this package: the packed Size.
package app.scan;

public class SizePacking {
    public static long size(float width, float height) { return Z2.I0_2.a(width, height); }
}
