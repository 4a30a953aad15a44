package app.inventory;

import app.auth.api.AuthApiClient;
import app.scan.StatusScreens;

/**
 * The maintenance screen's "Verificar de novo" job (LaunchAction kind 2): one check of whether the
 * system is back, through StatusScreens.fetchInventory, with the screen's checking flag and message.
 */
public final class PollSessionOnce extends Y3.i implements f4.e_2 {
    public int label;
    public final AuthApiClient api;
    public final f4.a_2 onReleased;
    public final r0.V_2 checking;
    public final r0.V_2 message;

    public PollSessionOnce(AuthApiClient api, f4.a_2 onReleased, r0.V_2 checking, r0.V_2 message, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.onReleased = onReleased;
        this.checking = checking;
        this.message = message;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PollSessionOnce) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new PollSessionOnce(this.api, this.onReleased, this.checking, this.message, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        // The first run starts the check; a resumed run only returns once it has finished.
        if (this.label == 0) {
            this.label = 1;
            Object done = StatusScreens.fetchInventory(this.api, this.onReleased, this.checking, this.message, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
