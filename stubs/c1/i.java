// Stands in for the constructor of Compose's UI node (a Function0) under a minified name; it extends
// its other names node.NodeFactory, node.NodeConstructor and node.ComposeUiNode.
package c1;

public interface i extends kotlin.jvm.functions.Function0<Object>, node.NodeFactory, node.NodeConstructor, node.ComposeUiNode {
}
