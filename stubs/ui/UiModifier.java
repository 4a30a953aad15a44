// Another name of Compose's Modifier: see D0.q_2, which extends it.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
