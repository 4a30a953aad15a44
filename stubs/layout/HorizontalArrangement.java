// Stands in for Compose's Arrangement.Horizontal under another name (androidx.compose.foundation.layout.ArrangementImpl implements it).
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
