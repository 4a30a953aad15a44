// Stands in for Compose's LazyGridDslKt under a minified name: a = LazyVerticalGrid(columns, modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
// userScrollEnabled, content, composer, changed); see androidx.compose.foundation.lazy.grid.LazyGrid.kt.
package Z2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class F6 {
    public static void a(a0.a_2 columns, Modifier modifier, Object state, Z.b0_2 contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
                         boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        LazyGridKt.LazyVerticalGrid(columns, modifier, state, (PaddingValues) contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, 0);
    }
}
