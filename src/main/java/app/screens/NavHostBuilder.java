/*
 * Adds each route string with k_2.a to the builder passed as the NavHost receiver, pairing it with
 * an a_2 built around that route's content object. Routes with a {sid} placeholder are the targets
 * NavigateAction builds, such as "contagem/" plus a session id. The view model and nav controller
 * go to every route. The stored session, onLogin, queue, scope and onSignOut go only to the routes
 * whose content takes them.
 */
package app.screens;

import online.tortanex.app.data.SessaoDados;

import app.auth.api.AuthApiClient;

import app.auth.api.PendingQueue;

import app.support.k_2;

import k2.A_2;

import k2.y_2;

import z0.a_2;

public final class NavHostBuilder implements f4.c_2 {

    public final AuthApiClient viewModel;

    public final SessaoDados session;

    public final A_2 navController;

    public final f4.c_2 onLogin;

    public final PendingQueue callbacks;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final f4.c_2 onSignOut;

    public NavHostBuilder(AuthApiClient mMainViewModel3, SessaoDados sessaoDados5, A_2 arrayPackage4, f4.c_2 onLogin5, PendingQueue extras2, w4.d_2 scope7, f4.c_2 onSignOut7) {

        this.viewModel = mMainViewModel3;

        this.session = sessaoDados5;

        this.navController = arrayPackage4;

        this.onLogin = onLogin5;

        this.callbacks = extras2;

        this.scope = scope7;

        this.onSignOut = onSignOut7;
    }

    @Override

    public final Object k(Object o1) {

        y_2 builder = (y_2) o1;

        g4.i.f(builder, "$this$NavHost");

        AuthApiClient centerHorizontally = this.viewModel;

        SessaoDados session20 = this.session;

        A_2 arrayPackage20 = this.navController;

        // "inicio" is the only route whose MainRouteContent gets the stored session. Its a_2 flag
        // is the literal true, equal to adsCanChange used below.
        k_2.a(builder, "inicio", new a_2(-717095280, new MainRouteContent(centerHorizontally, session20, arrayPackage20), true));

        PendingQueue extras = this.callbacks;



        AuthApiClient model = this.viewModel;

        // Despite its name, ads5 is the onLogin callback, and adsCanChange is true for every
        // route.
        f4.c_2 ads5 = this.onLogin;

        boolean adsCanChange = true;

        k_2.a(builder, "entrar", new a_2(-1964284743, new MainRouteContent(model, arrayPackage20, ads5, 0), adsCanChange));

        // SessionRouteContent kinds 0–3 and ComposableRouteContent kinds 0–7 are each used by
        // exactly one route below, so no two routes share a kind.
        k_2.a(builder, "sinc/{sid}", new a_2(1896718872, new SessionRouteContent(model, extras, arrayPackage20, 2), adsCanChange));

        k_2.a(builder, "inventario", new a_2(1462755191, new InventoryRouteContent(model, session20, arrayPackage20, ads5), adsCanChange));

        k_2.a(builder, "historico", new a_2(1028791510, new MainRouteContent(model, arrayPackage20, ads5, 1), adsCanChange));

        k_2.a(builder, "acompanhar/{sid}", new a_2(594827829, new ComposableRouteContent(model, arrayPackage20, 6), adsCanChange));

        k_2.a(builder, "mapa", new a_2(160864148, new ComposableRouteContent(model, arrayPackage20, 7), adsCanChange));

        // The scope field is declared as CoroutineScope, but the constructor accepts only w4.d_2,
        // so this cast back to w4.d_2 holds for any instance built through it.
        k_2.a(builder, "perfil", new a_2(-273099533, new ContagemScreen(model, session20, arrayPackage20, (w4.d_2) this.scope, this.onSignOut), adsCanChange));

        k_2.a(builder, "contagem/{sid}", new a_2(-707063214, new SessionRouteContent(model, extras, arrayPackage20, 3), adsCanChange));

        k_2.a(builder, "sequencia/{sid}", new a_2(-1141026895, new ComposableRouteContent(model, arrayPackage20, 0), adsCanChange));

        k_2.a(builder, "confirmar/{sid}", new a_2(903210053, new SessionRouteContent(model, extras, arrayPackage20, 0), adsCanChange));

        k_2.a(builder, "finalizado/{sid}", new a_2(469246372, new ComposableRouteContent(model, arrayPackage20, 1), adsCanChange));

        k_2.a(builder, "etiqueta/{sid}", new a_2(35282691, new ComposableRouteContent(model, arrayPackage20, 2), adsCanChange));

        k_2.a(builder, "divergencia/{sid}", new a_2(-398680990, new ComposableRouteContent(model, arrayPackage20, 3), adsCanChange));

        k_2.a(builder, "equipe/{sid}", new a_2(-832644671, new SessionRouteContent(model, extras, arrayPackage20, 1), adsCanChange));

        k_2.a(builder, "etiquetas/{sid}", new a_2(-1266608352, new ComposableRouteContent(model, arrayPackage20, 4), adsCanChange));

        k_2.a(builder, "locacao/{sid}", new a_2(-1700572033, new ComposableRouteContent(model, arrayPackage20, 5), adsCanChange));

        return S3.y_2.a;
    }

}
