// Stands in for Compose's Alignment.Horizontal under another name (androidx.compose.ui.BiasAlignment implements it).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
