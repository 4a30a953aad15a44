// Stands in for Compose's SemanticsModifierKt under a minified name: a = semantics(modifier,
// mergeDescendants, properties).
package j1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsElement;
import kotlin.jvm.functions.Function1;

public class j_2 {
    public static D0.q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (D0.q_2) modifier.then(new SemanticsElement(properties));
    }
}
