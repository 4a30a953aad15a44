// Another name of kotlin.collections.CollectionsKt: see T3.l_2.
package collections;

public class ListUtils extends T3.l_2 {
}
