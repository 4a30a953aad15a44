// Another name of kotlin.jvm.functions.Function4: see f4.g_2.
package f4;

public interface Function4 extends g_2 {
}
