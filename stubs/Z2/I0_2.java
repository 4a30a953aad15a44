// Stands in for Compose's Size(width, height) under a minified name: the packed Size;
// app.scan.SizePacking is another name of it.
package Z2;

public class I0_2 {
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
