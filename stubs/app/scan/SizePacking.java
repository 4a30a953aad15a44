// Stands in for Compose's Size(width, height), which R8 moved into this package: the packed Size (see Z2.I0_2).
package app.scan;

public class SizePacking extends Z2.I0_2 {
    public static long size(float width, float height) { return a(width, height); }
}
