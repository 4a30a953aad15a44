// Stands in for Compose's Arrangement.HorizontalOrVertical under another name (androidx.compose.foundation.layout.ArrangementImpl implements it).
package Z;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
