/*
 * Saves the locals, state holders and counters of InventoryScreensKt.loadTeamData while it is
 * suspended. When resumed, o stores the result, sets the top bit of `label` and calls loadTeamData
 * again with null arguments and this object, which then supplies the saved values.
 */
package app.inventory;

public final class ScreenStateContinuation extends Y3.c_2 {
    public Object local0;
    public Object local1;
    public Object local2;
    public r0.V_2 state0;
    public r0.V_2 state1;
    public r0.V_2 state2;
    public r0.a0_2 counter0;
    public r0.a0_2 counter1;
    public r0.V_2 state3;
    public Object result;
    public int label;

    public ScreenStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits intact, e.g. a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return InventoryScreensKt.loadTeamData(null, null, null, null, null, null, null, null, this);
    }
}
