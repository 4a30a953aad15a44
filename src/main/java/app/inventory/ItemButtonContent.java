/*
 * Replays a Pedido and a callback into ConfirmDialogKt.showConfirmDialog. kind is stored, but both
 * branches make the same call with the same arguments.
 */
package app.inventory;

import app.scan.ConfirmDialogKt;

public final class ItemButtonContent implements f4.e_2 {
    public final int $changed;
    public final f4.a_2 $content;
    public final Pedido $item;
    public final int kind;

    /**
     * The kind passed here changes nothing in what i draws, since case 0 and the default branch
     * are identical.
     */
    public ItemButtonContent(Pedido confirmDialogState, f4.a_2 callback, int i, int i2) {
        this.kind = i2;
        this.$item = confirmDialogState;
        this.$content = callback;
        this.$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 of $changed is set before r0.d_2.a0, so 8 becomes 9.
                int changedFlags = r0.d_2.a0(this.$changed | 1);
                ConfirmDialogKt.showConfirmDialog(
                        this.$item,
                        this.$content,
                        composer,
                        changedFlags);
                return S3.y_2.a;
            default:
                int changedFlags2 = r0.d_2.a0(this.$changed | 1);
                ConfirmDialogKt.showConfirmDialog(
                        this.$item,
                        this.$content,
                        composer,
                        changedFlags2);
                return S3.y_2.a;
        }
    }
}
