// Stands in for Compose's Arrangement.Vertical under another name (androidx.compose.foundation.layout.ArrangementImpl implements it).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
