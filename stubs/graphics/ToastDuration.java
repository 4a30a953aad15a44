// Another name of the box of Compose's Color (see K0.u_2), with the colour constants it names.
package graphics;

public class ToastDuration extends K0.u_2 {
    public static final long white = c;
    public static final long WHITE = c;
    public static final long black = b_3;
    public static final long BLACK = b_3;
    public static final long TRANSPARENT = 0L;
    public static final long defaultTint = b_3;

    public ToastDuration(long value) { super(value); }

    public static long withAlpha(float alpha, long color) { return c(alpha, color); }
}
