// Stands in for the file facade kotlin.collections.SetsKt under its minified name (c = setOf,
// a = minus, b = plus: the callers toggle with contains ? a : b and take a field off its errors with a);
// collections.SetUtils is another name of it.
package T3;

import java.util.Set;
import kotlin.collections.SetsKt;

public class C_2 {
    public static Set c(Object... elements) { return SetsKt.setOf(elements); }
    public static Set a(Set set, Object element) { return SetsKt.minus(set, element); }
    public static Set b(Set set, Object element) { return SetsKt.plus(set, element); }
    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }
}
