// Stands in for Compose's PathNode.Close under a minified name (c = the instance); vector.CloseNode is
// another name of it.
package Q0;

public class i extends androidx.compose.ui.graphics.vector.Close {
    public static final i c = new vector.CloseNode();
}
