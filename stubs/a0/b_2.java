// Stands in for Compose's GridItemSpan under a minified name (a box of its packed span).
package a0;

public class b_2 extends androidx.compose.foundation.lazy.grid.GridItemSpan {
    public b_2(long packedValue) { super(packedValue); }
}
