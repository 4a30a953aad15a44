// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its minified name;
// collections.CollectionUtils and collections.CollectionSizes are other names of it.
package T3;

import kotlin.collections.CollectionsKt;

public class n_2 {
    public static int k(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return k(items, fallback); }
    public static int sizeOf(Iterable items, int fallback) { return k(items, fallback); }
    public static int sizeOrDefault(Iterable items, int fallback) { return k(items, fallback); }
}
