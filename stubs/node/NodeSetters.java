// Another name of ComposeUiNode.Companion's members: see c1.j_2.
package node;

public class NodeSetters extends c1.j_2 {
    public static final NodeFactory factory = b;
    public static final NodeFactory FACTORY = b;
    public static final NodeSetter setMeasurePolicy = f;
    public static final NodeSetter SET_MEASURE_POLICY = f;
    public static final NodeSetter setLocals = e;
    public static final NodeSetter SET_COMPOSITION_MAP = e;
    public static final NodeSetter setKeyHash = g;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = g;
    public static final NodeSetter setModifier = d;
    public static final NodeSetter SET_MODIFIER = d;
}
