/*
 * Runs carregarVinculaveis once with the client, the store code and the two state holders, passing
 * itself as the continuation. Each start through i works on a new instance made by m, so the label
 * below begins at 0 for every run.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

/**
 * The start screen's job for "Vincular" (keyed on the flag and the store): the store's earlier inventories
 * that can be linked, through CarregarVinculaveisKt.carregarVinculaveis.
 */
public final class CarregarVinculaveisContinuation extends Y3.i implements f4.e_2 {
    public int label;
    public final AuthApiClient api;
    /**
     * A plain String fixed when the job is built, unlike the two state holders passed beside it.
     */
    public final String loja;
    public final r0.V_2 linkEnabled;
    public final r0.V_2 linkable;

    /**
     * The continuation comes first here, and m keeps this order when it copies.
     */
    public CarregarVinculaveisContinuation(kotlin.coroutines.Continuation continuation, AuthApiClient api, String loja, r0.V_2 linkEnabled, r0.V_2 linkable) {
        super(2, continuation);
        this.api = api;
        this.loja = loja;
        this.linkEnabled = linkEnabled;
        this.linkable = linkable;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CarregarVinculaveisContinuation) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new CarregarVinculaveisContinuation(continuation, this.api, this.loja, this.linkEnabled, this.linkable);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        if (this.label == 0) {
            // Advanced before the call, so resuming o after a suspension returns at once.
            this.label = 1;
            Object done = CarregarVinculaveisKt.carregarVinculaveis(this.api, this.loja, this.linkEnabled, this.linkable, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
