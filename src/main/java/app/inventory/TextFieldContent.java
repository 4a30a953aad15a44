/*
 * Replays an AuthApiClient, a string, a boolean flag and a callback into
 * ShelfScreens.shelfLabelScreen when i is called with a composer. Both kind branches make the same
 * call, so kind has no effect on the output.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.scan.ShelfScreens;

public final class TextFieldContent implements f4.e_2 {
    public final int $changed;
    public final int $changedOther;
    public final int kind;
    public final f4.a_2 $onDone;
    public final boolean $password;
    public final AuthApiClient $session;
    public final String $text;

    /**
     * i3 becomes kind; i and i2 are the two masks, in the order shelfLabelScreen receives them.
     */
    public TextFieldContent(AuthApiClient authApiClient, String str, boolean z, f4.a_2 callback, int i, int i2, int i3) {
        this.kind = i3;
        this.$session = authApiClient;
        this.$text = str;
        this.$password = z;
        this.$onDone = callback;
        this.$changed = i;
        this.$changedOther = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Only $changed gets bit 0 forced on before r0.d_2.a0, so 4 becomes 5;
                // $changedOther is passed unchanged as the last argument.
                int changedFlags = r0.d_2.a0(this.$changed | 1);
                ShelfScreens.shelfLabelScreen(
                        this.$session,
                        this.$text,
                        this.$password,
                        this.$onDone,
                        composer,
                        changedFlags,
                        this.$changedOther);
                return S3.y_2.a;
            default:
                int changedFlags2 = r0.d_2.a0(this.$changed | 1);
                ShelfScreens.shelfLabelScreen(
                        this.$session,
                        this.$text,
                        this.$password,
                        this.$onDone,
                        composer,
                        changedFlags2,
                        this.$changedOther);
                return S3.y_2.a;
        }
    }
}
