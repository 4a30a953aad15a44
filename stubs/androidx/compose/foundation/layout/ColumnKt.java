// Compose's ColumnKt under its real name, as some Java calls it: see Z.s_2.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnKt extends Z.s_2 {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (MeasurePolicy) a(arrangement, alignment, composer, changed);
    }
}
