package app.inventory;

/**
 * The login screen's file (LoginScreen.kt, LoginScreenKt to the Java) under the name the Java gives
 * it: its values as the Java reads them (the gradient as a Java brush, the colour packed).
 */
public final class LoginScreen {
    public static final graphics.GradientBrush gradientBrush = brush((androidx.compose.ui.graphics.LinearGradient) LoginScreenKt.getGradientBrush());
    public static final long colorMutedGray = LoginScreenKt.colorMutedGray();

    /** The login's submit (LoginScreen.kt's validateAndSubmit), as the button's and the keyboard's Done actions call it. */
    public static void validateAndSubmit(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState emp,
            androidx.compose.runtime.MutableState usr, androidx.compose.runtime.MutableState pwd, androidx.compose.runtime.MutableState fieldError,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, app.auth.api.AuthApiClient api,
            app.session.SessionStore sessao, kotlin.jvm.functions.Function2 aoEntrar, androidx.compose.runtime.MutableState lembrar) {
        LoginScreenKt.validateAndSubmit(scope, emp, usr, pwd, fieldError, loading, error, api, sessao, aoEntrar, lembrar);
    }

    /** Another name of validateAndSubmit. */
    public static void submitLogin(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState emp,
            androidx.compose.runtime.MutableState usr, androidx.compose.runtime.MutableState pwd, androidx.compose.runtime.MutableState fieldError,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, app.auth.api.AuthApiClient api,
            app.session.SessionStore sessao, kotlin.jvm.functions.Function2 aoEntrar, androidx.compose.runtime.MutableState lembrar) {
        validateAndSubmit(scope, emp, usr, pwd, fieldError, loading, error, api, sessao, aoEntrar, lembrar);
    }

    private static graphics.GradientBrush brush(androidx.compose.ui.graphics.LinearGradient g) {
        return new graphics.GradientBrush(g.getColors(), g.getStart(), g.getEnd(), g.getTileMode());
    }
}
