// Another name of Compose's Modifier: see D0.q_2, which extends it.
package D0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
