package app.inventory;

/** ScreenColors under the names the label and readings screens read. */
public abstract class Palette extends ScreenColors {
    public static final long titleColor = textDark;
    public static final long secondaryColor = textMuted;
    public static final long errorColor = error;
    public static final long warningColor = warning;
}
