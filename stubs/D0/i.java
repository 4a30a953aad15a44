// Stands in for Compose's Alignment under another name (androidx.compose.ui.BiasAlignment implements it).
package D0;

public interface i extends androidx.compose.ui.Alignment {
}
