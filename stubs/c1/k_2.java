// Another name of Compose's ComposeUiNode, for its Companion.
package c1;

public class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion G = androidx.compose.ui.node.ComposeUiNode.Companion;
}
