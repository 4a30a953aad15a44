// Stands in for Compose's SpacerKt and WindowInsetsPadding, merged by R8 under a minified name
// (a = Spacer; i/j/g = navigationBars/statusBars/ime padding); layout.Spacers,
// layout.SpacerComposables, layout.SpacerLayouts and layout.InsetModifiers are other names of it.
package Z;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.UiEmit;
import androidx.compose.ui.Modifier;

public class c_2 {
    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer) { UiEmit.leaf(composer, modifier, androidx.compose.ui.layout.EmptyMeasurePolicy.INSTANCE); }
    public static D0.q_2 i(Modifier m) { return (D0.q_2) Layouts.insets(m, "navigationBars"); }
    public static D0.q_2 j(Modifier m) { return (D0.q_2) Layouts.insets(m, "statusBars"); }
    public static D0.q_2 g(Modifier m) { return (D0.q_2) Layouts.insets(m, "ime"); }
}
