// Another name of ComposeUiNode.Companion's members: see c1.j_2.
package node;

public class NodeOps extends c1.j_2 {
    public static final NodeFactory factory = b;
    public static final NodeSetter setMeasurePolicy = f;
    public static final NodeSetter setLocals = e;
    public static final NodeSetter setKeyHash = g;
    public static final NodeSetter setModifier = d;
}
