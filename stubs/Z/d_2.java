// Stands in for Compose's Arrangement.Vertical under another name (androidx.compose.foundation.layout.ArrangementImpl implements it).
package Z;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
