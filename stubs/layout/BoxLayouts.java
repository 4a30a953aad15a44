// Another name of Compose's BoxKt: see Z.o_2.
package layout;

import androidx.compose.ui.Alignment;

public class BoxLayouts extends Z.o_2 {
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Alignment a, boolean p) { return e(a, p); }
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Alignment a, boolean p) { return e(a, p); }
    public static void box(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c, int changed) { a(m, c, changed); }
}
