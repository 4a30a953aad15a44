/*
 * Restart callback for InfoRow. It keeps InfoRow's label, value, modifier, changed and defaults,
 * and calls InfoRow again with them. changed goes through r0.d_2.a0 with bit 1 set, and defaults
 * is passed as stored.
 */
package app.inventory;

/** Calls InventoryScreenKt.InfoRow again with the captured arguments (its restart). */
public final class InfoRowLambda implements f4.e_2 {
    public final String label;
    public final String value;
    public final D0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public InfoRowLambda(String label, String value, D0.q_2 modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        InventoryScreenKt.InfoRow(label, value, modifier, (r0.p_2) composer, r0.d_2.a0(changed | 1), defaults);
        return S3.y_2.a;
    }
}
