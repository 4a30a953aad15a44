/*
 * Passes each received string to the Function1 currently held in valueState. The state is read at
 * call time, so a replaced callback takes effect on the next call. Every index value behaves the
 * same way. Only the name given to g4.i.f differs: "it" for 0 to 2 and "v" for anything else.
 */
package app.inventory;

public final class ForwardStringCallback implements f4.Function1 {
    public final int index;
    public final r0.State valueState;

    public ForwardStringCallback(int index, r0.MutableState valueState) {
        this.index = index;
        this.valueState = valueState;
    }

    @Override
    public final Object k(Object obj) {
        int i1 = index;
        String s = (String) obj;
        switch (i1) {
            case 0: {
                g4.i.f(s, "it");
                ((f4.Function1) valueState.getValue()).k(s);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                g4.i.f(s, "it");
                ((f4.Function1) valueState.getValue()).k(s);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                g4.i.f(s, "it");
                ((f4.Function1) valueState.getValue()).k(s);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                g4.i.f(s, "v");
                ((f4.Function1) valueState.getValue()).k(s);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
