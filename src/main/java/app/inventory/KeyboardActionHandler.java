/*
 * Keyboard action callback that submits the login form. It checks its keyboard-action argument
 * with g4.i.f. It then calls LoginScreen.submitLogin with the coroutine scope, the captured form
 * and status states, the client, the session store and the submit callback.
 */
package app.inventory;

public final class KeyboardActionHandler implements f4.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.MutableState companyCodeState;
    public final r0.MutableState userState;
    public final r0.MutableState passwordState;
    public final r0.MutableState statusState;
    public final r0.MutableState visibleState;
    public final r0.MutableState focusState;
    public final app.auth.api.AuthApiClient viewModel;
    public final app.session.SessionStore keyboardController;
    public final f4.Function2 onSubmit;
    public final r0.MutableState focusState2;

    public KeyboardActionHandler(kotlinx.coroutines.CoroutineScope scope, r0.MutableState companyCodeState, r0.MutableState userState, r0.MutableState passwordState, r0.MutableState statusState, r0.MutableState visibleState, r0.MutableState focusState, app.auth.api.AuthApiClient viewModel, app.session.SessionStore keyboardController, f4.Function2 onSubmit, r0.MutableState focusState2) {
        this.scope = scope;
        this.companyCodeState = companyCodeState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.statusState = statusState;
        this.visibleState = visibleState;
        this.focusState = focusState;
        this.viewModel = viewModel;
        this.keyboardController = keyboardController;
        this.onSubmit = onSubmit;
        this.focusState2 = focusState2;
    }

    @Override
    public final Object k(Object obj) {
        // The argument is only checked; submitLogin gets everything else from the fields.
        g4.i.f((f0.X) obj, "$this$KeyboardActions");
        // The two focus states go in different positions: focusState is seventh and focusState2 is
        // last. Swapping them would change which state submitLogin uses for each role.
        LoginScreen.submitLogin(scope, companyCodeState, userState, passwordState, statusState, visibleState, focusState, viewModel, keyboardController, onSubmit, focusState2);
        return kotlin.Unit.INSTANCE;
    }
}
