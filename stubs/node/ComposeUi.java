// Another name of Compose's ComposeUiNode, for its Companion.
package node;

public class ComposeUi {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
