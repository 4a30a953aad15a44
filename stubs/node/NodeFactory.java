// Another name of the constructor of Compose's UI node: see c1.i.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
