// Stands in for Compose's SemanticsPropertiesKt under a minified name: d = setContentDescription.
package j1;

public class q_2 {
    public static void d(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        receiver.contentDescription = description;
    }
}
