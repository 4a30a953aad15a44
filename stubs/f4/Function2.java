// Another name of kotlin.jvm.functions.Function2: see f4.e_2.
package f4;

public interface Function2 extends f4.e_2 {
}
