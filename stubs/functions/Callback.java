// Another name of kotlin.jvm.functions.Function0: see f4.a_2.
package functions;

public interface Callback extends f4.a_2 {
}
