/*
 * Draws one of three main routes, chosen by kind, and gives each screen its navigation callbacks.
 * The three-argument constructor fixes kind 2, the home, with the session and no abrirContagem.
 * The four-argument one sets abrirContagem and leaves the session null. Navigation actions are
 * remembered per group key, so recompositions hand the screens the same objects.
 */
package app.screens;

import app.auth.api.AuthApiClient;
import app.inventory.InventoryListScreen;
import app.inventory.JoinByCodeScreen;
import app.inventory.InventoryHomeScreen;
import f4.Function4;
import k2.A_2;
import online.tortanex.app.data.SessaoDados;
import r0.Composer;
import r0.ComposerKeys;
import kotlin.Unit;

/**
 * Content of the main routes: "inicio" (the home, with the session; its buttons open inventario,
 * historico, perfil and entrar), "entrar" (kind 0, join a team's inventory) and "historico" (kind 1,
 * the inventory list). The last two open the count screen through abrirContagem.
 */
public final class MainRouteContent implements Function4 {
    public final int kind;
    public final AuthApiClient api;
    public final SessaoDados session;
    public final A_2 navigator;
    public final f4.c_2 abrirContagem;

    public MainRouteContent(AuthApiClient api, SessaoDados session, A_2 navController) {
        this.kind = 2;
        this.api = api;
        this.session = session;
        this.navigator = navController;
        this.abrirContagem = null;
    }

    public MainRouteContent(AuthApiClient api, A_2 navController, f4.c_2 abrirContagem, int kind) {
        this.kind = kind;
        this.api = api;
        this.session = null;
        this.navigator = navController;
        this.abrirContagem = abrirContagem;
    }

    /** The remembered navigation of this place in the composition, index picking its route. */
    private f4.a_2 navigation(Composer composer, int key, int index) {
        return navigation(composer, this.navigator, key, index);
    }

    /**
     * Remembers one NavigationAction in a group of its own. A new one is built only when the
     * navigator differs from the last pass or nothing was stored yet; otherwise the stored one is
     * returned, so screens see the same callback across recompositions.
     */
    static f4.a_2 navigation(Composer composer, A_2 navigator, int key, int index) {
        composer.startGroup(key);
        boolean changed = composer.changed(navigator);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerKeys.Empty) {
            remembered = new NavigationAction(navigator, index);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (f4.a_2) remembered;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                JoinByCodeScreen.renderInventoryScreen(this.api, navigation(composer, -344330001, 5), this.abrirContagem, (runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            case 1:
                // The two NavigateAction objects are made anew on each pass instead of being
                // remembered, unlike the navigation actions.
                InventoryListScreen.ListContent(this.api, navigation(composer, -344330002, 9), this.abrirContagem,
                        new NavigateAction(this.navigator, 1), new NavigateAction(this.navigator, 2), (r0.p_2) composer, 0);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 draws the home, which the three-argument constructor's
            // kind 2 relies on.
            default:
                // Four distinct keys keep the home's four remembered actions apart; indexes 0 to 3
                // pick their routes.
                InventoryHomeScreen.InventoryContent(this.api, this.session, navigation(composer, -344330003, 0),
                        navigation(composer, -344330004, 1), navigation(composer, -344330005, 2),
                        navigation(composer, -344330006, 3), (r0.p_2) composer, 0);
                return Unit.INSTANCE;
        }
    }
}
