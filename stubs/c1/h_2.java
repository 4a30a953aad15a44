// Stands in for the setter lambdas of Compose's ComposeUiNode (Function2 of node and value) under a
// minified name; it extends their other names node.ComposeSetter and node.NodeSetter.
package c1;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, node.ComposeSetter, node.NodeSetter {
}
