// Another name of kotlin.jvm.functions.Function1: see f4.c_2.
package functions;

public interface Function1 extends f4.c_2 {
}
