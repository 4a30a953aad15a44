package app.inventory;

/**
 * The login screen's file (LoginScreen.kt, LoginScreenKt to the Java) under the name the Java gives
 * it: its values as the Java reads them (the gradient as a Java brush, the colour packed).
 */
public final class LoginScreen {
    public static final graphics.GradientBrush gradientBrush = brush((androidx.compose.ui.graphics.LinearGradient) LoginScreenKt.getGradientBrush());
    public static final long colorMutedGray = LoginScreenKt.colorMutedGray();

    private static graphics.GradientBrush brush(androidx.compose.ui.graphics.LinearGradient g) {
        return new graphics.GradientBrush(g.getColors(), g.getStart(), g.getEnd(), g.getTileMode());
    }
}
