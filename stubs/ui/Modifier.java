// Another name of Compose's Modifier: see D0.q_2, which extends it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
