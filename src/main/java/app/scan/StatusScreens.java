/*
 * Forwards Java calls to the StatusScreensKt facade, passing every argument through and returning
 * what the facade returns. Most members keep the facade's argument order, and some only change the
 * name they are called by.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import app.auth.api.AuthApiClient;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Java side's name for the screens of StatusScreens.kt (whose facade is StatusScreensKt): the
 * members the Java calls, under the names and argument orders it uses.
 */
public final class StatusScreens {
    public static void showStatusScreen(List colors, ImageVector icon, long iconColor, String title, AnnotatedString message, Function2 top, Function3 content, Function3 actions, Composer composer, int changed, int defaults) {
        StatusScreensKt.showStatusScreen(colors, icon, iconColor, title, message, top, content, actions, composer, changed, defaults);
    }

    /**
     * This is the only reordering. Callers pass changed, defaults, icon, onClick, text, composer,
     * enabled; the facade gets text, icon, enabled, onClick, then composer, changed, defaults.
     */
    public static void showActionBanner(int changed, int defaults, ImageVector icon, Function0 onClick, String text, Composer composer, boolean enabled) {
        StatusScreensKt.showActionBanner(text, icon, enabled, onClick, composer, changed, defaults);
    }

    public static void showStepList(List steps, long color, long accent, Composer composer, int changed) {
        StatusScreensKt.showStepList(steps, color, accent, composer, changed);
    }

    /**
     * A second name for showStepList, with the same arguments.
     */
    public static void StepList(List steps, long color, long accent, Composer composer, int changed) {
        showStepList(steps, color, accent, composer, changed);
    }

    /**
     * A suspend function called from Java: the continuation is passed last, and the Object
     * returned is either the result or the coroutine suspension marker.
     */
    public static Object fetchInventory(AuthApiClient api, Function0 onLoading, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState message, Continuation continuation) {
        return StatusScreensKt.fetchInventory(api, onLoading, loading, message, continuation);
    }

    public static AnnotatedString markdown(String text) {
        return StatusScreensKt.parseBold(text);
    }

    /**
     * Only the name changes; the argument order is the same.
     */
    public static void StatusCard(int kind, String text, boolean enabled, Function0 tentar, Function0 depois, Composer composer, int changed) {
        StatusScreensKt.showPrinterDisconnected(kind, text, enabled, tentar, depois, composer, changed);
    }
}
