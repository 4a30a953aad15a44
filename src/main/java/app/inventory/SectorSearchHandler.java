/*
 * Search-input callback that captures the values given to its constructor and, on each call,
 * passes the new text together with all of them to SyncKt.onSearchInput, then returns Unit. It
 * keeps no state of its own, so every call forwards the same captured references.
 */
package app.inventory;

import app.main.MainKt;

import java.util.List;

public final class SectorSearchHandler implements f4.c_2 {
    public final B0.y_2 $corredores;
    public final kotlinx.coroutines.CoroutineScope $inv$delegate;
    public final List $leituras;
    public final r0.V_2 $loc;
    public final r0.V_2 $meusFiltro$delegate;
    public final r0.V_2 $meusSort$delegate;
    public final String $nomeSetor;
    public final r0.a0_2 $prodFocus;
    public final B0.v_2 $productListState;
    public final r0.V_2 $searchText$delegate;
    public final B0.y_2 $setores;
    public final MainKt $vm;
    public final r0.V_2 $zoneState$delegate;

    public SectorSearchHandler(B0.y_2 corredores, B0.y_2 setores, r0.V_2 loc, r0.V_2 searchText, r0.V_2 meusSort, r0.V_2 meusFiltro, List leituras, kotlinx.coroutines.CoroutineScope inv, r0.V_2 zoneState, MainKt vm, String nomeSetor, r0.a0_2 prodFocus, B0.v_2 productListState) {
        this.$corredores = corredores;
        this.$setores = setores;
        this.$loc = loc;
        this.$searchText$delegate = searchText;
        this.$meusSort$delegate = meusSort;
        this.$meusFiltro$delegate = meusFiltro;
        this.$leituras = leituras;
        this.$inv$delegate = inv;
        this.$zoneState$delegate = zoneState;
        this.$vm = vm;
        this.$nomeSetor = nomeSetor;
        this.$prodFocus = prodFocus;
        this.$productListState = productListState;
    }

    @Override // f4.c_2
    public final Object k(Object obj) {
        // The argument is cast to String, so any other non-null type throws ClassCastException;
        // the values go in onSearchInput's order, which differs from the constructor's, with
        // productListState first and the coroutine scope last.
        String str = (String) obj;
        SyncKt.onSearchInput(this.$productListState, this.$corredores, this.$setores, this.$vm, this.$nomeSetor, str, this.$leituras, this.$loc, this.$searchText$delegate, this.$meusSort$delegate, this.$meusFiltro$delegate, this.$zoneState$delegate, this.$prodFocus, this.$inv$delegate);
        return S3.y_2.a;
    }
}
