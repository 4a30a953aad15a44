// Another name of Compose's PathNode.Close: see Q0.i.
package vector;

public class CloseNode extends Q0.i {
    public static final CloseNode INSTANCE = (CloseNode) c;
}
