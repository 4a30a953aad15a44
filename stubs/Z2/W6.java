// Stands in for AndroidX activity-compose's BackHandler under a minified name: while it is in the
// composition and enabled, the back key calls onBack instead of closing the activity.
package Z2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

public class W6 {
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        Object stored = composer.rememberedValue();
        Handler handler;
        if (stored instanceof Handler) {
            handler = (Handler) stored;
        } else {
            android.content.Context context = composer.consume(androidx.compose.ui.platform.ComposeViewKt.getLocalContext());
            handler = new Handler((base.BaseActivity) context);
            composer.updateRememberedValue(handler);
        }
        handler.entry[0] = (defaults & 1) != 0 || enabled;
        handler.entry[1] = onBack;
    }

    static final class Handler implements RememberObserver {
        final base.BaseActivity activity;
        final Object[] entry = new Object[2];

        Handler(base.BaseActivity activity) { this.activity = activity; }

        @Override public void onRemembered() { activity.backHandlers.add(entry); }
        @Override public void onForgotten() { activity.backHandlers.remove(entry); }
        @Override public void onAbandoned() { }
    }
}
