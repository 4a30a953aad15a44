/*
 * Coroutine body that submits a typed code. If the code state is not empty, it takes the code,
 * clears the state to "" and navigates to the "contagem/" route for it; an empty code does
 * nothing. It never suspends, so one invokeSuspend call runs to completion.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitCodeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MutableState codeState;
    public final NavController navController;

    public SubmitCodeAction(MutableState mutableState, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.codeState = mutableState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation creates a fresh instance bound to the given scope and continuation and
        // starts it at once with Unit.
        return ((SubmitCodeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitCodeAction submitCodeAction = new SubmitCodeAction(this.codeState, this.navController, continuation);
        submitCodeAction.scope = obj;
        return submitCodeAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MutableState mutableState = this.codeState;
        if (((String) mutableState.getValue()).length() > 0) {
            String codigo = (String) mutableState.getValue();
            // The state is cleared before navigating, so the field is empty even if navigation
            // fails; code "ABC" gives the route "contagem/ABC".
            mutableState.setValue("");
            // Navigation failures are swallowed, as with runCatching
            try {
                this.navController.navigate("contagem/".concat(codigo), null, null);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
