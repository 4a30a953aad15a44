/*
 * Each time b() runs, it passes the eleven values captured at construction, unchanged and in the
 * same order, to LoginScreen.validateAndSubmit, then returns S3.y_2.a.
 */
package app.inventory;

public final class ActionRunner implements f4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.V_2 countState;
    public final r0.V_2 locationState;
    public final r0.V_2 productState;
    public final r0.V_2 inventoryState;
    public final r0.V_2 sessionState;
    public final r0.V_2 loadingState;
    public final app.auth.api.AuthApiClient repository;
    public final app.session.SessionStore navigator;
    public final f4.e_2 dialogContent;
    public final r0.V_2 resultState;

    /**
     * Every field is final and set only here, so a runner always forwards the states it was built
     * with. Seven of these share the type r0.V_2, so swapping two of them would still compile but
     * would hand the wrong state to validateAndSubmit.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope scope, r0.V_2 countState, r0.V_2 locationState,
            r0.V_2 productState, r0.V_2 inventoryState, r0.V_2 sessionState,
            r0.V_2 loadingState, app.auth.api.AuthApiClient repository, app.session.SessionStore navigator,
            f4.e_2 dialogContent, r0.V_2 resultState) {
        this.scope = scope;
        this.countState = countState;
        this.locationState = locationState;
        this.productState = productState;
        this.inventoryState = inventoryState;
        this.sessionState = sessionState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.navigator = navigator;
        this.dialogContent = dialogContent;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        // Any result of validateAndSubmit is ignored, and S3.y_2.a is returned whatever happens
        // inside the call.
        LoginScreen.validateAndSubmit(scope, countState, locationState, productState, inventoryState, sessionState,
                loadingState, repository, navigator, dialogContent, resultState);
        return S3.y_2.a;
    }
}
