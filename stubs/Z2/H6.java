// Stands in for Compose's LazyGridSpanKt under a minified name: a = GridItemSpan(span), packed.
package Z2;

public class H6 {
    public static long a(int span) { return span; }
}
