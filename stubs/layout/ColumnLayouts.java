// Another name of Compose's ColumnKt: see Z.s_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public class ColumnLayouts extends Z.s_2 {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal h, Composer c, int changed) { return a(a, h, c, changed); }
    public static ColumnPolicy measurePolicy(Arrangement.Vertical a, Alignment.Horizontal h, Composer c, int changed) { return a(a, h, c, changed); }
    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical a, Alignment.Horizontal h, Composer c, int changed) { return a(a, h, c, changed); }
}
