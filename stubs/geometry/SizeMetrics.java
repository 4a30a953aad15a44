// Another name of Compose's Size accessors: see J0.f.
package geometry;

public class SizeMetrics extends J0.f {
    public static float width(long size) { return d(size); }
    public static float height(long size) { return b(size); }
}
