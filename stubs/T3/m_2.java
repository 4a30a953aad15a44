// Stands in for the file facade kotlin.collections.CollectionsKt under its minified name
// (e = listOf, i = throwIndexOverflow, j = throwCountOverflow); collections.ListOps is another
// name of it.
package T3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    public static List e(Object... elements) { return CollectionsKt.listOf(elements); }
    public static void i() { CollectionsKt.throwIndexOverflow(); }
    public static void j() { CollectionsKt.throwCountOverflow(); }
    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
