/*
 * Runs carregarInventarioLoja once with the client and the three state holders it was built with,
 * passing itself as the continuation. A start through i builds a fresh instance with m, wrapped
 * around the caller's continuation, and calls that instance's o.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

/**
 * The start screen's load job (its LaunchedEffect, keyed on the chosen store): the smart inventory's data
 * for the store, through CarregarInventarioLojaKt.carregarInventarioLoja.
 */
public final class CarregarInventarioLojaContinuation extends Y3.i implements f4.e_2 {
    /**
     * Stays 0 until the loader is called, then 1; when o resumes at 1 it goes straight to the
     * final return.
     */
    public int label;
    public final AuthApiClient api;
    public final r0.V_2 loja;
    public final r0.V_2 data;
    public final r0.V_2 error;

    public CarregarInventarioLojaContinuation(AuthApiClient api, r0.V_2 loja, r0.V_2 data, r0.V_2 error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.loja = loja;
        this.data = data;
        this.error = error;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CarregarInventarioLojaContinuation) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new CarregarInventarioLojaContinuation(this.api, this.loja, this.data, this.error, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        if (this.label == 0) {
            // Set before the call, so the resume after a suspension does not start a second load.
            this.label = 1;
            Object done = CarregarInventarioLojaKt.carregarInventarioLoja(this.api, this.loja, this.data, this.error, this);
            // The suspension marker goes back to the caller unchanged.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
