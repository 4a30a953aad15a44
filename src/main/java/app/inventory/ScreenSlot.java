/*
 * Replays stored arguments into one of three screen calls chosen by kind. Kind 0 calls
 * InventoryScreen.ActionButton, kind 1 calls JoinByCodeScreen.renderInventoryScreen, and any other
 * kind calls ShelfScreens.renderCopyButton. $subject and $extra are untyped and cast per branch,
 * so each kind needs values of matching types.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.scan.ShelfScreens;

public final class ScreenSlot implements f4.e_2 {
    public final int $changed;
    public final int kind;
    public final f4.a_2 $restart;
    /**
     * Holds a String for kind 0 and kinds 2 and up, and an AuthApiClient for kind 1.
     */
    public final Object $subject;
    /**
     * Holds a D0.q_2 for kind 0, an f4.c_2 for kind 1, and a String for any other kind.
     */
    public final Object $extra;

    /**
     * The kind comes from i2 and must not be 1, since that branch casts the String $subject to
     * AuthApiClient and would throw ClassCastException.
     */
    public ScreenSlot(String str, Object obj, f4.a_2 callback, int i, int i2) {
        this.kind = i2;
        this.$subject = str;
        this.$extra = obj;
        this.$restart = callback;
        this.$changed = i;
    }

    /**
     * Always sets kind 1, so the AuthApiClient and the f4.c_2 reach renderInventoryScreen.
     */
    public ScreenSlot(AuthApiClient authApiClient, f4.a_2 callback, f4.c_2 function1, int i) {
        this.kind = 1;
        this.$subject = authApiClient;
        this.$restart = callback;
        this.$extra = function1;
        this.$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                // Each branch forces bit 0 of $changed on before r0.d_2.a0, so 6 becomes 7.
                int changedFlags = r0.d_2.a0(this.$changed | 1);
                InventoryScreen.ActionButton(
                        (String) this.$subject,
                        (D0.q_2) this.$extra,
                        this.$restart,
                        composer,
                        changedFlags);
                return S3.y_2.a;
            case 1:
                r0.p_2 composer2 = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = r0.d_2.a0(this.$changed | 1);
                JoinByCodeScreen.renderInventoryScreen(
                        (AuthApiClient) this.$subject,
                        this.$restart,
                        (f4.c_2) this.$extra,
                        composer2,
                        changedFlags2);
                return S3.y_2.a;
            default:
                r0.p_2 composer3 = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = r0.d_2.a0(this.$changed | 1);
                ShelfScreens.renderCopyButton(
                        (String) this.$subject,
                        (String) this.$extra,
                        this.$restart,
                        composer3,
                        changedFlags3);
                return S3.y_2.a;
        }
    }
}
