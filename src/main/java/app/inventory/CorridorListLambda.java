/*
 * Fills a lazy grid with one item per sector group; each item's content is a HistoryItemLambda
 * holding the whole group list and the open-sector, open-corridor and filter states, so the
 * content built for an index can reach its group and those states.
 */
package app.inventory;

import java.util.List;

/** The map's sectors as its grid's content: one card each (HistoryItemLambda), which opens the sector. */
public final class CorridorListLambda implements f4.c_2 {
    public final List groups;
    public final r0.V_2 setorAberto;
    public final r0.V_2 corredorAberto;
    public final r0.V_2 filtro;

    public CorridorListLambda(List groups, r0.V_2 setorAberto, r0.V_2 corredorAberto, r0.V_2 filtro) {
        this.groups = groups;
        this.setorAberto = setorAberto;
        this.corredorAberto = corredorAberto;
        this.filtro = filtro;
    }

    /**
     * Null key, span and content type keep the grid's defaults, so items are keyed by position.
     */
    @Override
    public final Object k(Object scope) {
        ((androidx.compose.foundation.lazy.grid.LazyGridScope) scope).items(this.groups.size(), null, null, null,
                (kotlin.jvm.functions.Function4) new HistoryItemLambda(this.groups, this.setorAberto, this.corredorAberto, this.filtro));
        return S3.y_2.a;
    }
}
