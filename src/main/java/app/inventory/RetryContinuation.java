/*
 * Holds the suspended state of StatusScreens.fetchInventory. On resume it stores the result, sets
 * signedState's top bit, and re-enters fetchInventory with null arguments and this object.
 */
package app.inventory;

import app.scan.StatusScreens;

public final class RetryContinuation extends Y3.c_2 {
    public f4.a_2 action;
    public int signedState;
    public r0.V_2 query;
    public r0.V_2 queryState;
    public Object result;

    public RetryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.signedState |= Integer.MIN_VALUE;
        return StatusScreens.fetchInventory(null, null, null, null, this);
    }
}
