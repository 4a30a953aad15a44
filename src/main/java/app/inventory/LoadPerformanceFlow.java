/*
 * Runs LoadPerformanceFlowKt.loadPerformanceFlow once as a suspend lambda, handing it the client
 * and the period, data and error holders. m copies these captured references into a new instance
 * with label at 0, and i starts that copy through o.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

/**
 * The performance screen's load job (its LaunchedEffect, keyed on the period): one's performance for
 * the chosen period, through LoadPerformanceFlowKt.loadPerformanceFlow.
 */
public final class LoadPerformanceFlow extends Y3.i implements f4.e_2 {
    public int label;
    public final AuthApiClient api;
    public final r0.V_2 period;
    public final r0.V_2 data;
    public final r0.V_2 error;

    public LoadPerformanceFlow(AuthApiClient api, r0.V_2 period, r0.V_2 data, r0.V_2 error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.period = period;
        this.data = data;
        this.error = error;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadPerformanceFlow) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new LoadPerformanceFlow(this.api, this.period, this.data, this.error, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = LoadPerformanceFlowKt.loadPerformanceFlow(this.api, this.period, this.data, this.error, this);
            // If the call suspends, the suspension marker is returned up the chain; on resume
            // label is 1, so o falls through to the unit value instead of calling again.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
