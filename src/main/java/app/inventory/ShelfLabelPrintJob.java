/*
 * A coroutine body that calls PrintLabelFlowKt.printLabelFlow once with the client, the label id,
 * the copies counter and three states, and passes itself as the continuation. i creates a fresh
 * copy through m and runs o on it. label becomes 1 before the call, so a resumed run returns Unit
 * without printing again.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

/**
 * The shelf label's print job, launched by ShelfScreens.requestPrint: posts the copies through
 * PrintLabelFlowKt.printLabelFlow, which writes the result, an error text and the end of printing.
 */
public final class ShelfLabelPrintJob extends Y3.i implements f4.e_2 {
    public int label;
    public final AuthApiClient api;
    public final String labelId;
    /**
     * The counter itself is passed, not its current value, so printLabelFlow reads the number of
     * copies when it runs.
     */
    public final androidx.compose.runtime.MutableIntState copies;
    public final runtime.MutableState resultState;
    public final runtime.MutableState errorState;
    public final runtime.MutableState printingState;

    public ShelfLabelPrintJob(AuthApiClient api, String labelId, androidx.compose.runtime.MutableIntState copies, runtime.MutableState resultState, runtime.MutableState errorState,
            runtime.MutableState printingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.labelId = labelId;
        this.copies = copies;
        this.resultState = resultState;
        this.errorState = errorState;
        this.printingState = printingState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ShelfLabelPrintJob) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        // Unlike ShelfLabelLoadJob, this constructor takes the continuation last; m must keep this
        // argument order.
        return new ShelfLabelPrintJob(this.api, this.labelId, this.copies, this.resultState, this.errorState, this.printingState, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        // Setting label before the call means a second print cannot start from this instance once
        // the first call has begun.
        if (this.label == 0) {
            this.label = 1;
            Object done = app.inventory.PrintLabelFlowKt.printLabelFlow(this.api, this.labelId, this.copies, this.resultState, this.errorState,
                    this.printingState, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // If printing suspends, the marker is returned, and the result arrives later
                // through the resumed o.
                return done;
            }
        }
        return S3.y_2.a;
    }
}
