// Stands in for Compose's ScrollKt, which R8 moved into this package (see Z2.q5); app.scan.ScrollSupport
// is another name of it. horizontalScroll and stateModifier scroll the empty modifier sideways.
package app.scan;

import androidx.compose.foundation.ScrollState;

public class ModifierHelpers extends Z2.q5 {
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer c) { return b(c); }
    public static ScrollState rememberScroll(androidx.compose.runtime.Composer c) { return b(c); }
    public static ScrollState rememberState(androidx.compose.runtime.Composer c) { return b(c); }
    public static D0.q_2 scrolling(androidx.compose.ui.Modifier m, ScrollState s) { return c(m, s); }
    public static D0.q_2 verticalScroll(androidx.compose.ui.Modifier m, ScrollState s) { return c(m, s); }
    public static D0.q_2 scrollable(androidx.compose.ui.Modifier m, ScrollState s) { return c(m, s); }
    public static D0.q_2 horizontalScroll(ScrollState s) { return (D0.q_2) androidx.compose.foundation.Foundation.scroll(D0.n_2.b, s, false); }
    public static D0.q_2 stateModifier(ScrollState s) { return horizontalScroll(s); }
}
