// Stands in for Compose's ColumnKt under a minified name (a = columnMeasurePolicy); layout.Columns,
// layout.ColumnPolicies, layout.ColumnLayouts and layout.ColumnKt are other names of it.
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

public class s_2 {
    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
