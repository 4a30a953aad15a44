/*
 * Re-exposes ScreenColors values under the names other screens read, as static fields and getters,
 * so several names share one value. background() and screenBackground() both return background,
 * cardBackground() returns white and tile() returns lightBlue. text(), textDark(), primaryText()
 * and titleText all give textDark. messageColor gives primary. A change to a ScreenColors value
 * changes every alias.
 */
package app.inventory;

/** ScreenColors under the names the inventory list, home and label screens read. */
public abstract class InventoryColors extends ScreenColors {
    public static final long secondaryText = textMuted;
    public static final long titleText = textDark;
    public static final long subtitleText = textMuted;
    /** The colour of the shelf screen's notices. */
    public static final long messageColor = primary;

    public static long accent() { return accent; }
    public static long primary() { return primary; }
    public static long background() { return background; }
    public static long screenBackground() { return background; }
    public static long cardBackground() { return white; }
    public static long tile() { return lightBlue; }
    public static long text() { return textDark; }
    public static long textDark() { return textDark; }
    public static long primaryText() { return textDark; }
    public static long textMuted() { return textMuted; }
    public static long mutedText() { return textMuted; }
    public static long error() { return error; }
    public static long errorText() { return error; }
}
