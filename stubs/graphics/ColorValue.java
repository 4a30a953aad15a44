// Another name of the box of Compose's Color (see K0.u_2).
package graphics;

public class ColorValue extends K0.u_2 {
    public static final long WHITE = c;
    public static final long BLACK = b_3;

    public ColorValue(long value) { super(value); }
}
