// Stands in for Compose's Alignment.Vertical under another name (androidx.compose.ui.BiasAlignment implements it).
package D0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
