// Stands in for kotlin.comparisons.ComparisonsKt.compareValues under a minified name.
package Z2;

public class M5 {
    public static int a(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
