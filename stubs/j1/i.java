// Stands in for Compose's SemanticsPropertyReceiver under a minified name.
package j1;

public class i extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
