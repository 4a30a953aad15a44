// Another name of the setter lambdas of Compose's ComposeUiNode: see c1.h_2.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
