package app.inventory;

/** ScreenColors under the names the performance screen reads. */
public abstract class ThemeColors extends ScreenColors {
    public static final long valueTextColor = textDark;
    /** The empty part of a progress bar. */
    public static final long trackColor = border;

    public static long getSurfaceMuted() { return lightBlue; }
}
