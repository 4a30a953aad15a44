// Stands in for Compose's FocusRequesterModifierKt under a minified name: a = focusRequester.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public class a_2 {
    public static D0.q_2 a(Modifier modifier, FocusRequester requester) {
        return (D0.q_2) modifier.then(new FocusRequesterElement(requester));
    }
}
