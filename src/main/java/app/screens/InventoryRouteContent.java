/*
 * Draws the inventory route by calling InventoryScreen with the api, the session, the
 * abrirContagem callback and three navigation actions, each remembered in its own composition
 * group through MainRouteContent.navigation.
 */
package app.screens;

import app.auth.api.AuthApiClient;
import app.inventory.InventoryScreenKt;
import f4.Function4;
import k2.A_2;
import online.tortanex.app.data.SessaoDados;
import r0.Composer;
import kotlin.Unit;

/** Content of "inventario": start or resume an inventory; it opens the count, the history and the map. */
public final class InventoryRouteContent implements Function4 {
    public final AuthApiClient api;
    public final SessaoDados session;
    public final A_2 navigator;
    public final f4.c_2 abrirContagem;

    public InventoryRouteContent(AuthApiClient api, SessaoDados session, A_2 navController, f4.c_2 abrirContagem) {
        this.api = api;
        this.session = session;
        this.navigator = navController;
        this.abrirContagem = abrirContagem;
    }

    /**
     * Shares MainRouteContent's remember logic, so an action is rebuilt only when the navigator
     * changes.
     */
    private f4.a_2 navigation(Composer composer, int key, int index) {
        return MainRouteContent.navigation(composer, this.navigator, key, index);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Each action gets its own group key, so the three remembered values never collide;
        // indexes 12, 15 and 16 choose the NavigationAction.
        InventoryScreenKt.InventoryScreen(this.api, this.session, navigation(composer, -344340001, 12), this.abrirContagem,
                navigation(composer, -344340002, 15), navigation(composer, -344340003, 16), (r0.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
