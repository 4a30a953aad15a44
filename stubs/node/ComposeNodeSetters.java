// Another name of ComposeUiNode.Companion's members: see c1.j_2 (setDensity sets the composition
// locals and setRestoreKey the compound key hash, as in the code's order of calls).
package node;

public class ComposeNodeSetters extends c1.j_2 {
    public static final NodeConstructor constructor = b;
    public static final ComposeSetter setMeasurePolicy = f;
    public static final ComposeSetter setDensity = e;
    public static final ComposeSetter setRestoreKey = g;
    public static final ComposeSetter setModifier = d;
}
