package app.inventory;

/** ScreenColors under the names the counting screen's renderers read. */
public abstract class AppColors extends ScreenColors {
    public static final long messageText = textMuted;
    /** The label of an outlined button. */
    public static final long outlineText = primary;
}
