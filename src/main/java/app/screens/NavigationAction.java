/*
 * Performs one fixed navigation step on a NavController, chosen by the index given at
 * construction. Indices 0 to 3 and 16 go to a fixed route, 15 goes to "historico" with Lambda(5)
 * as the second argument of navigate, and every other index pops the back stack.
 * ComposableRouteContent builds these with indices 4, 6, 7, 8, 10, 11, 18 and 19, all of which
 * pop.
 */
package app.screens;

import B4.Lambda;
import f4.Callback;
import k2.NavController;
import kotlin.Unit;

public final class NavigationAction implements f4.a_2 {
    /**
     * Final per instance, so a remembered action repeats the same step on every call; any value
     * above 20 reaches the default pop.
     */
    public final int index;
    public final NavController navigator;

    public NavigationAction(NavController navController, int index) {
        this.index = index;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                NavController.navigate$default(this.navigator, "inventario", null, 6);
                return Unit.INSTANCE;
            case 1:
                NavController.navigate$default(this.navigator, "historico", null, 6);
                return Unit.INSTANCE;
            case 2:
                NavController.navigate$default(this.navigator, "perfil", null, 6);
                return Unit.INSTANCE;
            case 3:
                NavController.navigate$default(this.navigator, "entrar", null, 6);
                return Unit.INSTANCE;
            case 4:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 10:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 11:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 12:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 13:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 14:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 15:
                // Same route as case 1, but the navigate overload also receives Lambda(5) rather
                // than using the defaulted call.
                this.navigator.navigate("historico", new Lambda(5));
                return Unit.INSTANCE;
            case 16:
                NavController.navigate$default(this.navigator, "mapa", null, 6);
                return Unit.INSTANCE;
            case 17:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 18:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 19:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 20:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
