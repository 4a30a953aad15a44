// Stands in for Compose's ColumnScopeInstance under a minified name (a = the instance;
// a(modifier) = modifier.weight(1f)); layout.ColumnScope, layout.ColumnScopeImpl and
// layout.ContentScope are other names of it.
package Z;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.ui.Modifier;

public abstract class v_2 extends layout.ColumnScopeImpl implements ColumnScopeInstances {

    public static D0.q_2 a(Modifier modifier) { return (D0.q_2) Layouts.weight(modifier, 1f, true); }
}
