// Another name of ComposeUiNode.Companion's members: see c1.j_2.
package node;

public class ComposeUiNodeCompanion extends c1.j_2 {
    public static final NodeConstructor constructor = b;
    public static final ComposeSetter setMeasurePolicy = f;
    public static final ComposeSetter setLocalMap = e;
    public static final ComposeSetter setCompositeKeyHash = g;
    public static final ComposeSetter setModifier = d;
}
