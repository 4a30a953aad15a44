/*
 * Holds the arguments of a composable call so it can be run again. Variant 0 calls
 * InventoryScreenKt.OptionCard with two strings, the flag, a D0.q_2 and an f4.a_2. Variant 1 calls
 * LoginScreenKt.loginScreen with the API client, session store, flag and two callbacks.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

/**
 * Re-invokes one of two composables with the captured arguments. The Object and kotlin.Function fields are
 * cast per variant, so they must match the target's parameter types.
 */
public final class ScanContentHost implements f4.e_2 {

    // 0 recomposes an option row, 1 recomposes the scan content
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object modifierOrCallback;
    public final kotlin.Function action;
    /**
     * Stored as given. Each call sets its lowest bit before passing it through r0.d_2.a0, so 4
     * becomes 5.
     */
    public final int changed;

    public ScanContentHost(Object primary, Object secondary, boolean enabled, Object modifierOrCallback, kotlin.Function action, int changed, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.modifierOrCallback = modifierOrCallback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = r0.d_2.a0(this.changed | 1);
                InventoryScreenKt.OptionCard((String) this.primary, (String) this.secondary, this.enabled, (D0.q_2) this.modifierOrCallback, (f4.a_2) this.action, composer, updatedChanged);
                return S3.y_2.a;
            }
            default: {
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = r0.d_2.a0(this.changed | 1);
                // In this variant, primary and secondary must be an AuthApiClient and a
                // SessionStore, or the casts throw ClassCastException.
                LoginScreenKt.loginScreen((AuthApiClient) this.primary, (app.session.SessionStore) this.secondary, this.enabled, (kotlin.jvm.functions.Function1) this.modifierOrCallback, (kotlin.jvm.functions.Function2) this.action, composer, updatedChanged);
                return S3.y_2.a;
            }
        }
    }
}
