/*
 * Writes the fixed value into state when invoked. Kinds 0 to 3 and the default all perform the
 * same setValue, so kind does not change the effect.
 */
package app.inventory;

public final class SetStringLambda implements f4.a_2
{

    /**
     * Kept as given to the constructor; no case reads it.
     */
    public final int kind;
    public final r0.V_2 state;
    public final String value;

    public SetStringLambda(String s, r0.V_2 mutablestate, int k)
    {
        kind = k;
        value = s;
        state = mutablestate;
    }

    @Override
    public final Object b()
    {
        switch (kind) {
        default:
            state.setValue(value);
            break;

        case 1:
            state.setValue(value);
            break;

        case 2:
            state.setValue(value);
            break;

        case 0:
            state.setValue(value);
            break;

        case 3:
            state.setValue(value);
            break;
        }
        return S3.y_2.a;
    }
}
