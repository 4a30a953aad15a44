/*
 * Carries the resume state of CountScreenKt.fetchSession: the V_2 fields and label keep their
 * values across suspensions. o stores the resumed result, sets the top bit of label and calls
 * fetchSession again with this object as its last argument.
 */
package app.inventory;

import app.scan.CountScreenKt;
import r0.V_2;
import kotlin.coroutines.Continuation;
import Y3.c_2;

public final class ScreenContinuation extends c_2 {
    public V_2 $loading$delegate;
    public Object result;
    public int label;
    public V_2 $scanHistory$delegate;
    public V_2 $session$delegate;
    public V_2 $error$delegate;
    public V_2 $sessionTitle$delegate;
    public V_2 $sessionSubtitle$delegate;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return CountScreenKt.fetchSession(null, null, null, null, null, null, null, null, this);
    }

    public ScreenContinuation(Continuation completion) {
        super(completion);
    }
}
