// Another name of kotlin.jvm.functions.Function0: see f4.a_2.
package f4;

public interface Callback extends f4.a_2 {
}
