// Another name of Compose's ImageVector.Builder: see Q0.d_2.
package vector;

public class VectorBuilder extends Q0.d_2 {
    public VectorBuilder(String name, float dw, float dh, float vw, float vh, long tint, int blend, boolean mirror, int mask) {
        super(name, dw, dh, vw, vh, tint, blend, mirror, mask);
    }

    public static void addPath(Q0.d_2 builder, java.util.List nodes, androidx.compose.ui.graphics.Brush fill) { a(builder, nodes, fill); }
}
