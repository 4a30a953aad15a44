package app.inventory;

/** The buttons' brushes: ScreenColors.primaryBrush. */
public abstract class ButtonBrushes {
    public static final K0.F_2 primary = ScreenColors.primaryBrush;
}
