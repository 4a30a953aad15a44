/*
 * Runs one call to InventoryLoaderKt.loadInventory as a two-argument suspend lambda, passing it
 * the client and the two states for the loaded result and the error text. i builds a fresh copy
 * through m and starts it through o, so each launch gets its own label and continuation.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

/**
 * The join screen's load job (its LaunchedEffect): the smart inventory's data every 20 s, through
 * InventoryLoaderKt.loadInventory.
 */
public final class InventoryLoader extends Y3.i implements f4.e_2 {
    public int label;
    public final AuthApiClient api;
    public final r0.V_2 result;
    public final r0.V_2 error;

    public InventoryLoader(AuthApiClient api, r0.V_2 result, r0.V_2 error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.result = result;
        this.error = error;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((InventoryLoader) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new InventoryLoader(this.api, this.result, this.error, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        // label is set to 1 before the call, so a resume after suspension goes straight to the end
        // instead of loading again.
        if (this.label == 0) {
            this.label = 1;
            Object done = InventoryLoaderKt.loadInventory(this.api, this.result, this.error, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
