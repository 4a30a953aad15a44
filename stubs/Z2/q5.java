// Stands in for Compose's ScrollKt under a minified name (b = rememberScrollState, c = verticalScroll);
// app.scan.q5, app.scan.ModifierHelpers and app.scan.ScrollSupport are other names of it.
package Z2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class q5 {
    public static ScrollState b(Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored instanceof ScrollState) return (ScrollState) stored;
        ScrollState state = new ScrollState(0);
        composer.updateRememberedValue(state);
        return state;
    }

    public static D0.q_2 c(Modifier m, ScrollState state) { return (D0.q_2) androidx.compose.foundation.Foundation.scroll(m, state, true); }
}
