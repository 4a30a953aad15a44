// Another name of Compose's ComposeUiNode: its Companion, and the type of the node constructor
// (see c1.i, which extends it).
package node;

public interface ComposeUiNode extends kotlin.jvm.functions.Function0<Object> {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
