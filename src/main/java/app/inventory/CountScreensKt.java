package app.inventory;

/**
 * The sequence screen's colours. Its cells are filled by status: "c" (counted) in ColorPending,
 * "p" (skipped) in ColorWarning, "o" (counted by another person) in ColorDone, the same colours as
 * the legend's countedColor, skippedColor and otherColor.
 */
public abstract class CountScreensKt {
    public static final long countedColor = ScreenColors.success;
    public static final long skippedColor = ScreenColors.error;
    public static final long otherColor = ScreenColors.primary;
    public static final long ColorPending = countedColor;
    public static final long ColorWarning = skippedColor;
    public static final long ColorDone = otherColor;
}
