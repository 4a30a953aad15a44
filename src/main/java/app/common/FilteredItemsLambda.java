package app.common;

import java.util.List;

/**
 * The open corridor's locations as the map's grid content (kind 8, the only kind the code makes):
 * one cell each (SessionItemContent), in the order given.
 */
public final class FilteredItemsLambda implements f4.c_2 {
    public final int kind;
    public final List items;

    public FilteredItemsLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object scope) {
        ((androidx.compose.foundation.lazy.grid.LazyGridScope) scope).items(this.items.size(), null, null, null, (kotlin.jvm.functions.Function4) new f4.g_2() {
            @Override
            public Object g(Object itemScope, Object index, Object composer, Object changed) {
                app.inventory.SessionItemContentKt.SessionItemContent(FilteredItemsLambda.this.items, ((Number) index).intValue(),
                        (androidx.compose.runtime.Composer) composer, 0);
                return S3.y_2.a;
            }
        });
        return S3.y_2.a;
    }
}
