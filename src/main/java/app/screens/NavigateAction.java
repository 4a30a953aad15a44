/*
 * Navigates the stored controller to a session route built from the string it receives: kind 0 to
 * "contagem/", 1 to "acompanhar/", any other to "etiqueta/". For sid "42", kind 0 yields
 * "contagem/42", which fills NavHostBuilder's "contagem/{sid}" route.
 */
package app.screens;

import k2.A_2;

public final class NavigateAction implements f4.c_2 {
    public final int kind;

    public final A_2 navController;

    public NavigateAction(A_2 arrayPackage, int kind) {
        this.kind = kind;
        this.navController = arrayPackage;
    }

    @Override
    public final Object k(Object routeArg) {
        String sessionId = (String) routeArg;

        switch (this.kind) {
            case 0:
                g4.i.f(sessionId, "sid");

                String method = "contagem/".concat(sessionId);

                A_2.m(this.navController, method, null, 6);

                return S3.y_2.a;
            case 1:
                g4.i.f(sessionId, "it");

                String youtubeUrl = "acompanhar/".concat(sessionId);

                A_2.m(this.navController, youtubeUrl, null, 6);

                return S3.y_2.a;
            default:
                g4.i.f(sessionId, "it");

                String label = "etiqueta/".concat(sessionId);

                A_2.m(this.navController, label, null, 6);

                return S3.y_2.a;
        }

    }

}
