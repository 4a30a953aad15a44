// Stands in for Compose's windowInsetsPadding and a composable WindowInsets getter, which R8 moved into
// this package: current = the window's insets (the stand-in host keeps content inside the bars, so
// they are empty), apply = padding by them.
package app.scan;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.WindowInsets;

public class InsetsPadding {
    public static WindowInsets current(androidx.compose.runtime.Composer composer) { return new WindowInsets(0); }

    public static D0.q_2 apply(androidx.compose.ui.Modifier m, WindowInsets insets) { return (D0.q_2) Layouts.insets(m, "window"); }
}
