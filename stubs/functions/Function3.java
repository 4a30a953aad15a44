// Another name of kotlin.jvm.functions.Function3: see f4.f.
package functions;

public interface Function3 extends f4.f {
}
