/*
 * Replays a stored string into one of two ShelfScreens calls: kind 0 calls labelValue and any
 * other kind calls labelCaption.
 */
package app.inventory;

import app.scan.ShelfScreens;

public final class ErrorMessageContent implements f4.e_2 {
    public final int $changed;
    public final int kind;
    public final String $text;

    public ErrorMessageContent(int i, int i2, String str) {
        this.kind = i2;
        this.$text = str;
        this.$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 of $changed is forced on first, so 2 becomes 3.
                int changedFlags = r0.d_2.a0(this.$changed | 1);
                ShelfScreens.labelValue(this.$text, composer, changedFlags);
                return S3.y_2.a;
            default:
                int changedFlags2 = r0.d_2.a0(this.$changed | 1);
                ShelfScreens.labelCaption(this.$text, composer, changedFlags2);
                return S3.y_2.a;
        }
    }
}
