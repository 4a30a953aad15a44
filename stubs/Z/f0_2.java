// Stands in for Compose's RowKt under a minified name (b = rowMeasurePolicy); layout.Rows,
// layout.RowLayouts, layout.RowPolicies and layout.Layouts are other names of it.
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public class f0_2 {
    public static g0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
