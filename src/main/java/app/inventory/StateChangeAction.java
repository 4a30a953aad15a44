package app.inventory;

/**
 * One callback type with three behaviours chosen by mode: 0, 1, or any other value. target and
 * stateHolder must match the casts of the chosen mode, or invoke throws ClassCastException.
 */
public final class StateChangeAction implements functions.Callback {
    public final int mode;
    public final boolean flag;
    public final Object target;
    public final Object stateHolder;

    /**
     * The parameters are in the order mode, target, stateHolder, flag, which differs from the
     * field order.
     */
    public StateChangeAction(int mode, Object target, Object stateHolder, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 or 1, negatives included, takes the default branch.
        switch (mode) {
            case 0:
                // Run the callback, or raise the state flag
                if (flag) {
                    ((functions.Callback) target).invoke();
                } else {
                    Boolean value = Boolean.TRUE;
                    ((runtime.MutableState) stateHolder).setValue(value);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Store the text, or clear it when the flag is set
                String detail = flag ? null : (String) target;
                ((runtime.MutableState) stateHolder).setValue(detail);
                return kotlin.Unit.INSTANCE;
            default:
                // Remove the entry when the flag is set, otherwise add it
                if (flag) {
                    ((snapshot.Product) target).remove((String) stateHolder);
                } else {
                    ((snapshot.Product) target).add((String) stateHolder);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
