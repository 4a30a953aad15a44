/*
 * Resumption frame for ScanScreens.fetchAllocation: o saves the incoming value in result and
 * re-enters that function with null arguments, false and this frame as the continuation.
 */
package app.inventory;

import app.scan.ScanScreens;

public final class ContinuationStateMachine extends Y3.c_2 {
    public r0.V_2 stateOne;
    public r0.V_2 stateTwo;
    public r0.V_2 stateThree;
    public int label;
    public Object result;

    public ContinuationStateMachine(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ScanScreens.fetchAllocation(null, null, null, null, null, false, this);
    }
}
