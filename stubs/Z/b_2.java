// Stands in for Compose's Arrangement.Horizontal under another name (androidx.compose.foundation.layout.ArrangementImpl implements it).
package Z;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
