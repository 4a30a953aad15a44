// Stands in for AndroidX activity-compose's rememberLauncherForActivityResult under a minified name:
// the launcher of this place in the composition, always calling the newest onResult;
// app.scan.V6 and app.scan.SheetHelpers are other names of it.
package Z2;

import androidx.compose.runtime.Composer;

public class V6 {
    public static c.h_2 a(c2.G_2 contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        c.h_2 launcher;
        if (stored instanceof c.h_2) {
            launcher = (c.h_2) stored;
        } else {
            android.content.Context context = composer.consume(androidx.compose.ui.platform.ComposeViewKt.getLocalContext());
            launcher = new c.h_2((base.BaseActivity) context, contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        return launcher;
    }
}
