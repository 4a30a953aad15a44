// Stands in for Compose's Arrangement.SpacedAligned under a minified name (the space in dp);
// layout.Spacing, layout.SpacedArrangement and layout.SpacedBy are other names of it.
package Z;

public class g_2 extends androidx.compose.foundation.layout.SpacedAligned {
    public g_2(float space) { super(space); }
}
