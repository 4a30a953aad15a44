/*
 * Runs clockTicker with the clock holder, passing itself as the continuation; each start through i
 * runs on a fresh copy made by m.
 */
package app.inventory;

/** The follow-up screen's clock, every second (ClockTicker.kt's clockTicker, as the suspend lambda the Java builds). */
public final class ClockTicker extends Y3.i implements f4.e_2 {
    public int label;
    public final runtime.MutableLongValue clock;

    public ClockTicker(runtime.MutableLongValue clock, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.clock = clock;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ClockTicker) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new ClockTicker(this.clock, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        if (this.label == 0) {
            // Set before the call, so resuming o after clockTicker suspends skips to the final
            // return instead of calling it again.
            this.label = 1;
            Object done = ClockTickerKt.clockTicker(this.clock, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The suspension marker goes back unchanged, leaving the job suspended.
                return done;
            }
        }
        return S3.y_2.a;
    }
}
