/*
 * Continuation frame for TeamScreenKt.loadTeam. o stores the resumed result, sets label's high bit
 * to mark a resumption, and calls loadTeam again with this frame; L$0 through L$4 keep the locals
 * saved across suspensions.
 */
package app.inventory;

public final class SuspendStateMachine extends Y3.c_2 {
    public Object L$0;
    public Object L$1;
    public r0.V_2 L$2;
    public r0.V_2 L$3;
    public r0.V_2 L$4;
    public int label;
    public Object result;

    public SuspendStateMachine(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TeamScreenKt.loadTeam(null, null, null, null, null, null, this);
    }
}
