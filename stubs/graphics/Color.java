// Another name of the box of Compose's Color (see K0.u_2).
package graphics;

public class Color extends K0.u_2 {
    public Color(long value) { super(value); }

    public static long withAlpha(float alpha, long color) { return c(alpha, color); }
}
