/*
 * Holds the arguments of one InventoryScreenKt.InventoryScreen call and repeats that call with the
 * composer it is given when i runs.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import online.tortanex.app.data.SessaoDados;

/** Calls InventoryScreenKt.InventoryScreen again with the captured arguments (its restart). */
public final class InventoryScreenLambda implements f4.e_2 {
    public final AuthApiClient api;
    public final SessaoDados s;
    public final f4.a_2 voltar;
    public final f4.c_2 abrirContagem;
    public final f4.a_2 abrirHistorico;
    public final f4.a_2 abrirMapa;
    public final int changed;

    public InventoryScreenLambda(AuthApiClient api, SessaoDados s, f4.a_2 voltar, f4.c_2 abrirContagem, f4.a_2 abrirHistorico, f4.a_2 abrirMapa, int changed) {
        this.api = api;
        this.s = s;
        this.voltar = voltar;
        this.abrirContagem = abrirContagem;
        this.abrirHistorico = abrirHistorico;
        this.abrirMapa = abrirMapa;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        // The flags passed to i are ignored. The captured changed gets bit 0 set before it goes
        // through r0.d_2.a0, so a captured 6 goes in as 7, and the callbacks are passed on as
        // captured.
        InventoryScreenKt.InventoryScreen(api, s, voltar, abrirContagem, abrirHistorico, abrirMapa, (r0.p_2) composer, r0.d_2.a0(changed | 1));
        return S3.y_2.a;
    }
}
