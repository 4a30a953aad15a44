// Stands in for Compose's GridCells.Fixed under a minified name (the count of columns).
package a0;

public class a_2 extends androidx.compose.foundation.lazy.grid.GridCells.Fixed {
    public a_2(int count) { super(count); }
}
