/*
 * A coroutine body that calls LoadLabelFlowKt.loadLabelFlow once with the client, the label id and
 * four states, and passes itself as the continuation. i creates a fresh copy through m and runs o
 * on it. label moves from 0 to 1 before the call, so a resumed run returns Unit without loading
 * again.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

/**
 * The shelf label screen's load job (its LaunchedEffect): the label and the unit's printer, then the
 * session's counters, through LoadLabelFlowKt.loadLabelFlow.
 */
public final class ShelfLabelLoadJob extends Y3.i implements f4.e_2 {
    public int label;
    public final AuthApiClient api;
    public final String labelId;
    public final r0.V_2 labelState;
    public final r0.V_2 printerState;
    public final r0.V_2 summaryState;
    public final r0.V_2 errorState;

    /**
     * Unlike the other jobs in this package, this constructor takes the continuation first, and m
     * follows that order.
     */
    public ShelfLabelLoadJob(kotlin.coroutines.Continuation continuation, AuthApiClient api, String labelId, r0.V_2 labelState, r0.V_2 printerState,
            r0.V_2 summaryState, r0.V_2 errorState) {
        super(2, continuation);
        this.api = api;
        this.labelId = labelId;
        this.labelState = labelState;
        this.printerState = printerState;
        this.summaryState = summaryState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ShelfLabelLoadJob) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        // The copy shares the same state objects, so whatever loadLabelFlow writes goes to the
        // screen's own states.
        return new ShelfLabelLoadJob(continuation, this.api, this.labelId, this.labelState, this.printerState, this.summaryState, this.errorState);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        // The check on label means loadLabelFlow is called at most once per instance, even if o is
        // resumed.
        if (this.label == 0) {
            this.label = 1;
            Object done = app.inventory.LoadLabelFlowKt.loadLabelFlow(this.api, this.labelId, this.labelState, this.printerState,
                    this.summaryState, this.errorState, this);
            // A suspended load returns the marker to the caller; otherwise the call has already
            // finished and o returns Unit.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
