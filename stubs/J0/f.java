// Stands in for Compose's Size accessors under a minified name (d width, b height, c min dimension of a
// packed Size); geometry.SizeMetrics is another name of it.
package J0;

public class f {
    public static float d(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }
    public static float b(long size) { return Float.intBitsToFloat((int) size); }
    public static float c(long size) { return Math.min(d(size), b(size)); }
}
