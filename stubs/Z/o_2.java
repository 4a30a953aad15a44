// Stands in for Compose's BoxKt under a minified name (e = the box measure policy, a = an empty
// Box); layout.Boxes, layout.BoxLayouts and layout.BoxPolicies are other names of it.
package Z;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.UiEmit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class o_2 {
    public static a1.I_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.leaf(composer, modifier, e(Alignment.TopStart, false));
    }
}
