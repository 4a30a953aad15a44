// Stands in for Compose's LazyGridItemScope under a minified name: the scope of a grid item's content.
package a0;

public class m_2 implements androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
