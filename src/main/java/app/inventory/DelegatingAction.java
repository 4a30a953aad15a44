/*
 * Wraps another Function0 so that invoking this object runs that action once and returns Unit. The
 * wrapped action's own result is dropped, and both branches of mode do the same thing.
 */
package app.inventory;

import f4.Function0;
import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    public final int mode;
    public final Function0 action;

    public DelegatingAction(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
