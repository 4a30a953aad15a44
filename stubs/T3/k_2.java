// Stands in for the file facade kotlin.collections.ArraysKt under its minified name (n = filterNotNull:
// the callers leave null entries out).
package T3;

public class k_2 {
    public static java.util.List n(Object[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }
}
