/*
 * Replays a stored boolean and callback into one of two InventoryScreen calls: kind 0 calls
 * ModeSwitch and every other kind calls QuantityButton.
 */
package app.inventory;

public final class ConditionalContent implements f4.e_2 {
    public final int $changed;
    /**
     * Its real type must match kind: f4.c_2 for kind 0 and f4.a_2 otherwise, or the cast in i
     * throws ClassCastException.
     */
    public final kotlin.Function $content;
    public final boolean $enabled;
    public final int kind;

    public ConditionalContent(boolean z, kotlin.Function contentCallback, int i, int i2) {
        this.kind = i2;
        this.$enabled = z;
        this.$content = contentCallback;
        this.$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 of $changed is set before r0.d_2.a0, so 4 becomes 5.
                int changedFlags = r0.d_2.a0(this.$changed | 1);
                InventoryScreen.ModeSwitch(
                        this.$enabled,
                        (f4.c_2) this.$content,
                        composer,
                        changedFlags);
                return S3.y_2.a;
            default:
                int changedFlags2 = r0.d_2.a0(this.$changed | 1);
                InventoryScreen.QuantityButton(
                        this.$enabled,
                        (f4.a_2) this.$content,
                        composer,
                        changedFlags2);
                return S3.y_2.a;
        }
    }
}
