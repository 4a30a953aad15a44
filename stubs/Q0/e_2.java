// Stands in for Compose's ImageVector under a minified name; vector.VectorIcon and vector.VectorImage
// are other names of it, and every built vector is of this class.
package Q0;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector implements vector.VectorIcon, vector.VectorImage {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, java.util.List paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
