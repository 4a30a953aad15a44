package Y4;

import app.inventory.ScreenColors;

/**
 * ScreenColors under the shelf label screen's names: a() the print button, b() and g the buttons'
 * border, c() the background, d() body text, f() titles, g() errors, h and e a copy button's
 * background and symbol.
 */
public abstract class F1_2 extends ScreenColors {
    public static final long e = primary;
    public static final long g = border;
    public static final long h = lightBlue;

    public static long a() { return primary; }
    public static long b() { return border; }
    public static long c() { return background; }
    public static long d() { return textMuted; }
    public static long f() { return textDark; }
    public static long g() { return error; }
}
