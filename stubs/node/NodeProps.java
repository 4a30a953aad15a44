// Another name of ComposeUiNode.Companion's members: see c1.j_2.
package node;

public class NodeProps extends c1.j_2 {
    public static final ComposeUiNode constructor = b;
    public static final ComposeSetter setMeasurePolicy = f;
    public static final ComposeSetter setCompositionLocals = e;
    public static final ComposeSetter setCompositeKeyHash = g;
    public static final ComposeSetter setModifier = d;
}
