// Another name of Compose's Color constants (see K0.u_2): defaultColor is Black, the default fill.
package paint;

public class ColorValues extends K0.u_2 {
    public static final long defaultColor = b_3;

    public ColorValues(long value) { super(value); }
}
