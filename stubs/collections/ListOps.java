// Another name of kotlin.collections.CollectionsKt: see T3.m_2.
package collections;

public class ListOps extends T3.m_2 {
}
