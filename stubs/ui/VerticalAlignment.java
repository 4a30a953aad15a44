// Stands in for Compose's Alignment.Vertical under another name (androidx.compose.ui.BiasAlignment implements it).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
