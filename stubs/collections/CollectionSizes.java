// Another name of kotlin.collections.CollectionsKt.collectionSizeOrDefault: see T3.n_2.
package collections;

public class CollectionSizes extends T3.n_2 {
}
