// Another name of kotlin.jvm.functions.Function0: see f4.a_2.
package f4;

public interface Function0 extends f4.a_2 {
}
