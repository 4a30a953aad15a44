// Another name of ComposeUiNode.Companion's members: see c1.j_2.
package node;

public class ComposeUiNodeCompanion extends c1.j_2 {
    public static final NodeConstructor constructor = b;
    public static final c1.h_2 setMeasurePolicy = f;
    public static final c1.h_2 setLocalMap = e;
    public static final c1.h_2 setCompositeKeyHash = g;
    public static final c1.h_2 setModifier = d;
}
