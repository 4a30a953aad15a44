// Another name of Compose's RowKt: see Z.f0_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public class RowLayouts extends Z.f0_2 {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return b(a, v, c, changed); }
    public static RowPolicy measurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return b(a, v, c, changed); }
    public static RowMeasurePolicy rememberLayout(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return b(a, v, c, changed); }
}
