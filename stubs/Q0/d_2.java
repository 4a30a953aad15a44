// Stands in for Compose's ImageVector.Builder under a minified name: R8's constructor takes name, sizes,
// viewport, tint, blend mode, mirroring and a mask; b() builds and a(builder, nodes, fill) adds a path.
// vector.VectorIconBuilder and vector.VectorBuilder are other names of it.
package Q0;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class d_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
               boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }

    public static void a(d_2 builder, List nodes, Brush fill) { builder.addPath(nodes, fill, null, 0f); }

    @Override
    public e_2 build() { return (e_2) super.build(); }

    public final e_2 b() { return build(); }
}
