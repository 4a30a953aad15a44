// Stands in for Compose's BoxScopeInstance under a minified name (a = the instance; a(alignment) =
// the empty Modifier aligned in the box).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class b_2 implements BoxScopeInstances {
    public final D0.q_2 a(Alignment alignment) { return (D0.q_2) Modifier.Companion.then(new BoxChildDataElement(alignment)); }
}
