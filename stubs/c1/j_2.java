// Stands in for the members of Compose's ComposeUiNode.Companion, flattened by R8 under a minified
// name: a()/b = the constructor, d()/d = SetModifier, e = SetResolvedCompositionLocals,
// f = SetMeasurePolicy, g = SetCompositeKeyHash. The node.* classes below are its other names.
package c1;

import androidx.compose.ui.node.ComposeUiNode;

public class j_2 {
    public static final i b = ComposeUiNode.Constructor;
    public static final h_2 d = ComposeUiNode.SetModifier;
    public static final h_2 e = ComposeUiNode.SetResolvedCompositionLocals;
    public static final h_2 f = ComposeUiNode.SetMeasurePolicy;
    public static final h_2 g = ComposeUiNode.SetCompositeKeyHash;

    public static i a() { return b; }

    public static h_2 d() { return d; }
}
