// Stands in for Compose's Alignment.Horizontal under another name (androidx.compose.ui.BiasAlignment implements it).
package D0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
