// Another name of Compose's TextUnitKt (sp) that R8 moved into the app's package: see a3.x4.
package app.support;

public class DimensUtils extends a3.x4 {
    public static long sp(int value) { return b(value); }
    public static long sp(double value) { return a(value); }
    public static long spInt(int value) { return b(value); }
    public static long getSp(int value) { return b(value); }
    public static long getSp(double value) { return a(value); }
    public static long spOf(int value) { return b(value); }
    public static long spOf(double value) { return a(value); }
    public static long spFraction(double value) { return a(value); }
    public static long fractionalSp(double value) { return a(value); }
}
