// Another name of ComposeUiNode.Companion's members: see c1.j_2.
package node;

/**
 * Each upper-case field holds the same value as its camel-case pair.
 */
public class NodeSetters extends c1.j_2 {
    public static final c1.i factory = b;
    public static final c1.i FACTORY = b;
    public static final c1.h_2 setMeasurePolicy = f;
    public static final c1.h_2 SET_MEASURE_POLICY = f;
    public static final c1.h_2 setLocals = e;
    public static final c1.h_2 SET_COMPOSITION_MAP = e;
    public static final c1.h_2 setKeyHash = g;
    public static final c1.h_2 SET_COMPOSITE_KEY_HASH = g;
    public static final c1.h_2 setModifier = d;
    public static final c1.h_2 SET_MODIFIER = d;
}
