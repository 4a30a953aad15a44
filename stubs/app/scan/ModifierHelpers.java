// Stands in for Compose's ScrollKt, which R8 moved into this package (see Z2.q5); app.scan.ScrollSupport
// is another name of it.
package app.scan;

public class ModifierHelpers extends Z2.q5 {
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer c) { return b(c); }
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer c) { return b(c); }
    public static D0.q_2 scrolling(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState s) { return c(m, s); }
    public static D0.q_2 verticalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState s) { return c(m, s); }
}
