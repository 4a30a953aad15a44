// Another name of Compose's ScrollKt: see app.scan.ModifierHelpers.
package app.scan;

public class ScrollSupport extends ModifierHelpers {
    public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer c) { return b(c); }
    public static D0.q_2 scrollable(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState s) { return c(m, s); }
}
