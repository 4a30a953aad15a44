// Stands in for Compose's lazy vertical grid (Compose is not served here) as a scrolling layout: every
// item is composed, in rows of the fixed count of columns (an item's span takes that many cells), inside
// a vertically scrolling column. The Java names: a0.a_2 (GridCells.Fixed), a0.b_2 (GridItemSpan),
// Z2.F6 (LazyVerticalGrid), Z2.H6 (GridItemSpan of an int).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Packs grid entries into rows all at once. The content lambda fills a LazyGridScope, and each
 * entry takes its span, clamped to the column count. Each row then becomes weighted boxes inside a
 * scrolling Column. Unlike Compose, every item is composed at once rather than only the visible
 * ones.
 */
abstract class GridCells {
    open class Fixed(@JvmField val count: Int) : GridCells()
}

/** How many cells of its row an item takes. */
open class GridItemSpan(@JvmField val packedValue: Long) {
    val currentLineSpan: Int get() = packedValue.toInt()
}

interface LazyGridItemScope

object LazyGridItemScopeInstance : LazyGridItemScope

class LazyGridItemSpanScope(val maxLineSpan: Int)

/** The grid's content: what items and item add, in order. */
class LazyGridScope {
    internal class Entry(
        val span: (LazyGridItemSpanScope) -> GridItemSpan?, val index: Int,
        val itemContent: (@Composable LazyGridItemScope.(Int) -> Unit)?, val content: (@Composable LazyGridItemScope.() -> Unit)?,
    )

    internal val entries = ArrayList<Entry>()

    fun items(
        count: Int, key: ((Int) -> Any)? = null, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = null,
        contentType: ((Int) -> Any?)? = null, itemContent: @Composable LazyGridItemScope.(Int) -> Unit,
    ) {
        for (i in 0 until count) entries += Entry({ s -> span?.invoke(s, i) }, i, itemContent, null)
    }

    fun item(
        key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
        content: @Composable LazyGridItemScope.() -> Unit,
    ) {
        entries += Entry({ s -> span?.invoke(s) }, 0, null, content)
    }
}

/**
 * The state, reverseLayout, flingBehavior and userScrollEnabled arguments are ignored here, and so
 * are item keys and content types, unlike in Compose.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells, modifier: Modifier = Modifier, state: Any? = null, contentPadding: PaddingValues = PaddingValues(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val count = (columns as GridCells.Fixed).count
    val spanScope = LazyGridItemSpanScope(count)
    val rows = ArrayList<List<Pair<Int, LazyGridScope.Entry>>>()
    var row = ArrayList<Pair<Int, LazyGridScope.Entry>>()
    var used = 0
    for (entry in LazyGridScope().apply(content).entries) {
        val span = (entry.span(spanScope)?.currentLineSpan ?: 1).coerceIn(1, count)
        if (used + span > count) { rows += row; row = ArrayList(); used = 0 }
        row += span to entry
        used += span
    }
    if (row.isNotEmpty()) rows += row
    Column(modifier.verticalScroll(rememberScrollState()).padding(contentPadding), verticalArrangement = verticalArrangement) {
        for (cells in rows) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = horizontalArrangement) {
                for ((span, entry) in cells) Box(Modifier.weight(span.toFloat())) {
                        entry.itemContent?.invoke(LazyGridItemScopeInstance, entry.index)
                        entry.content?.invoke(LazyGridItemScopeInstance)
                    }
                val free = count - cells.sumOf { it.first }
                if (free > 0) Spacer(Modifier.weight(free.toFloat()))
            }
        }
    }
}
