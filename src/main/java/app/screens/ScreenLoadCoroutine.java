/*
 * Installs login and logout callbacks on the client from inside a coroutine, wiring them to
 * Compose state held by the calling screen. invoke builds a fresh copy through create, carrying
 * the client and the three states with the new continuation, and then runs its body immediately.
 * The body has no suspension point, so it finishes in one pass.
 */
package app.screens;

import app.auth.api.AuthApiClient;
import r0.MutableState;
import kotlinx.coroutines.CoroutineScope;
import S3.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Y3.SuspendLambda;
import f4.Function2;

public final class ScreenLoadCoroutine extends SuspendLambda implements Function2 {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState jsonState;
    public final AuthApiClient channel;

    public ScreenLoadCoroutine(AuthApiClient authApiClient, MutableState primaryState, MutableState secondaryState, MutableState jsonState, Continuation continuation) {
        super(2, continuation);
        this.channel = authApiClient;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.jsonState = jsonState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScreenLoadCoroutine(this.channel, this.primaryState, this.secondaryState, this.jsonState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The logout callback is FieldValueSetter case 0, which stores the JsonObject it receives
        // into jsonState. Both assignments replace whatever callbacks the client held before.
        this.channel.loginCallback = new ToggleAction((r0.V_2) this.primaryState, (r0.V_2) this.secondaryState, 0);
        this.channel.logoutCallback = new FieldValueSetter(0, this.jsonState);
        return Unit.INSTANCE;
    }
}
