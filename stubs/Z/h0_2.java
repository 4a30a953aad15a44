// Stands in for Compose's RowScopeInstance under a minified name (a(weight) = the empty Modifier's
// weight); layout.RowArea, layout.Weights, layout.RowScopeImpl and layout.WeightLayouts are other
// names of it.
package Z;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.ui.Modifier;

public abstract class h0_2 {
    public static D0.q_2 a(float weight) { return (D0.q_2) Layouts.weight(Modifier.Companion, weight, true); }
}
