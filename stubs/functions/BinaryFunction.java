// Another name of kotlin.jvm.functions.Function2: see f4.e_2.
package functions;

public interface BinaryFunction extends f4.e_2 {
}
