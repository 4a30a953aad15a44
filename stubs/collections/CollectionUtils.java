// Another name of kotlin.collections.CollectionsKt.collectionSizeOrDefault: see T3.n_2.
package collections;

public class CollectionUtils extends T3.n_2 {
}
