/*
 * Composable text body stating that the app closed by itself last time; ScreenLambdas wraps the
 * single INSTANCE as crashNoticeLambda.
 */
package app.screens;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CrashNoticeContent implements Function2 {
    public static final CrashNoticeContent INSTANCE = new CrashNoticeContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips re-emitting the text when the changed flags report no change and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("O app fechou sozinho da última vez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
