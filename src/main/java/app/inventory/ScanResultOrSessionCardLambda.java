/*
 * Stores the arguments of one of two composable calls and repeats that call when invoked with a
 * composer. The constructor decides the branch. The first constructor holds an UnregisteredAlert
 * and a second callback, and the second holds a JsonObject and a name. i casts source and extra
 * back to the types that match the branch.
 */
package app.inventory;

/**
 * Two-way content callback. The constructor used sets branch, and with it the types held in source
 * and extra: branch 0 renders ScanResultContent, any other branch renders renderSessionCard.
 */
public final class ScanResultOrSessionCardLambda implements f4.e_2 {
    public final int branch;
    public final Object source;
    public final boolean enabled;
    public final f4.a_2 onDone;
    public final Object extra;
    public final int flags;

    public ScanResultOrSessionCardLambda(UnregisteredAlert result, boolean enabled, f4.a_2 onDone, f4.a_2 extra, int flags) {
        // Branch 0 pairs with source being an UnregisteredAlert and extra being a callback, and
        // the casts in case 0 depend on this pairing.
        branch = 0;
        source = result;
        this.enabled = enabled;
        this.onDone = onDone;
        this.extra = extra;
        this.flags = flags;
    }

    public ScanResultOrSessionCardLambda(kotlinx.serialization.json.JsonObject json, String name, boolean enabled, f4.a_2 onDone,
            int flags) {
        // Branch 1 reaches the default case, which expects source to be a JsonObject and extra to
        // be a String.
        branch = 1;
        source = json;
        extra = name;
        this.enabled = enabled;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (branch) {
            case 0:
                {
                    r0.p_2 composer = (r0.p_2) first;
                    ((Integer) second).intValue();
                    // The flags stored at construction are used rather than the ones passed in,
                    // with bit 0 forced on by the | 1.
                    int changed = r0.d_2.a0(flags | 1);
                    ScanResultScreen.ScanResultContent((UnregisteredAlert) source, enabled, onDone, (f4.a_2) extra,
                            composer, changed);
                    return S3.y_2.a;
                }
            default:
                {
                    r0.p_2 composer = (r0.p_2) first;
                    ((Integer) second).intValue();
                    int changed = r0.d_2.a0(flags | 1);
                    JoinByCodeScreen.renderSessionCard((kotlinx.serialization.json.JsonObject) source, (String) extra,
                            enabled, onDone, composer, changed);
                    return S3.y_2.a;
                }
        }
    }
}
