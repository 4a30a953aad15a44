package app.screens;

import android.os.BaseBundle;
import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.inventory.TeamScreenKt;
import app.inventory.InventoryScreensKt;
import app.scan.CountScreenKt;
import app.scan.SyncScreens;
import f4.Function4;
import k2.A_2;
import k2.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import r0.Composer;
import kotlin.Unit;

/**
 * Content of the session routes, for the session of the route's {sid}: kind 0 "confirmar" (confirm
 * my count), 1 "equipe" (the team), 2 "sinc" (the queue) and 3 "contagem" (the count screen). Their
 * buttons open the other session routes through RouteNavigationAction.
 */
public final class SessionRouteContent implements Function4 {
    public final int kind;
    public final AuthApiClient api;
    public final PendingQueue fila;
    public final A_2 navigator;

    public SessionRouteContent(AuthApiClient api, PendingQueue fila, A_2 navController, int kind) {
        this.kind = kind;
        this.api = api;
        this.fila = fila;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BaseBundle arguments = ((NavBackStackEntry) entry).getArguments();
        String sid = arguments != null ? arguments.getString("sid") : null;
        if (sid == null) {
            sid = "";
        }
        // Back pops (NavigationAction's 15 and 16 open historico and mapa, so kinds 2 and 3 take 17).
        Function0 voltar = new NavigationAction(this.navigator, this.kind < 2 ? 13 + this.kind : 17);
        switch (this.kind) {
            case 0:
                InventoryScreensKt.inventoryContent(this.api, this.fila, sid, voltar, route(sid, 0), route(sid, 1), composer, 0);
                return Unit.INSTANCE;
            case 1:
                TeamScreenKt.drawScreen(this.api, this.fila, sid, voltar, route(sid, 2), composer, 0);
                return Unit.INSTANCE;
            case 2:
                SyncScreens.SyncScreen(this.api, this.fila, sid, (f4.a_2) voltar, (r0.p_2) composer, 0);
                return Unit.INSTANCE;
            default:
                CountScreenKt.CountScreen(this.api, this.fila, sid, voltar, route(sid, 7), route(sid, 8), route(sid, 3), route(sid, 4),
                        route(sid, 5), route(sid, 6), route(sid, 9), route(sid, 10), composer, 0, 0);
                return Unit.INSTANCE;
        }
    }

    private Function0 route(String sid, int index) {
        return new RouteNavigationAction(this.navigator, sid, index);
    }
}
