// Stands in for an R8 merge under a minified name: Compose's Android font loader (the no-argument
// constructor) and Brush.Companion (i = verticalGradient of a list of colours).
package J2;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public class g_2 {
    public static Brush i(List colors) {
        return Brush.Companion.verticalGradient(colors);
    }
}
