/*
 * Navigates to a route built from a fixed prefix plus the identifier captured at construction,
 * with the index choosing the prefix. Cases 1 and 8 both go to "finalizado/" but pass navigate a
 * different Lambda (3 and 7); the others use the defaulted call. The default branch, reached by 10
 * or any other index, goes to "confirmar/".
 */
package app.screens;

import B4.Lambda;
import f4.Callback;
import k2.NavController;
import kotlin.Unit;

public final class RouteNavigationAction implements Callback {
    public final int index;
    public final NavController navigator;
    /**
     * Appended after the slash as given, with no encoding. For example, "A12" with index 4 gives
     * "locacao/A12", an empty identifier gives "locacao/", and null gives "locacao/null" through
     * Java string concatenation.
     */
    public final String identifier;

    public RouteNavigationAction(NavController navController, String identifier, int index) {
        this.index = index;
        this.navigator = navController;
        this.identifier = identifier;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 7 produce the same route, as do indices 2 and 3.
        switch (this.index) {
            case 0:
                NavController.navigate$default(this.navigator, "sinc/" + this.identifier, null, 6);
                return Unit.INSTANCE;
            case 1:
                this.navigator.navigate("finalizado/" + this.identifier, new Lambda(3));
                return Unit.INSTANCE;
            case 2:
                NavController.navigate$default(this.navigator, "divergencia/" + this.identifier, null, 6);
                return Unit.INSTANCE;
            case 3:
                NavController.navigate$default(this.navigator, "divergencia/" + this.identifier, null, 6);
                return Unit.INSTANCE;
            case 4:
                NavController.navigate$default(this.navigator, "locacao/" + this.identifier, null, 6);
                return Unit.INSTANCE;
            case 5:
                NavController.navigate$default(this.navigator, "etiquetas/" + this.identifier, null, 6);
                return Unit.INSTANCE;
            case 6:
                NavController.navigate$default(this.navigator, "equipe/" + this.identifier, null, 6);
                return Unit.INSTANCE;
            case 7:
                NavController.navigate$default(this.navigator, "sinc/" + this.identifier, null, 6);
                return Unit.INSTANCE;
            case 8:
                this.navigator.navigate("finalizado/" + this.identifier, new Lambda(7));
                return Unit.INSTANCE;
            case 9:
                NavController.navigate$default(this.navigator, "sequencia/" + this.identifier, null, 6);
                return Unit.INSTANCE;
            default:
                NavController.navigate$default(this.navigator, "confirmar/" + this.identifier, null, 6);
                return Unit.INSTANCE;
        }
    }
}
