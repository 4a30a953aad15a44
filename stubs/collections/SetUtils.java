// Another name of kotlin.collections.SetsKt: see T3.C_2.
package collections;

public class SetUtils extends T3.C_2 {
}
