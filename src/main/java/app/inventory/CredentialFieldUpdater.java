/*
 * Handles text edits for one of three input fields. The new text is stored in fieldState. The
 * permissions set in permissionsState is then replaced by the result of T3.C_2.a, called on the
 * current set and a tag chosen by kind. Kind 0 upper-cases the text and uses "emp", kind 1 uses
 * "usr", and any other kind uses "pwd".
 */
package app.inventory;

import java.util.Locale;
import java.util.Set;

public final class CredentialFieldUpdater implements f4.Function1 {
    public final int kind;
    public final r0.MutableState fieldState;
    public final r0.MutableState permissionsState;

    public CredentialFieldUpdater(r0.MutableState fieldState, r0.MutableState permissionsState, int kind) {
        this.kind = kind;
        this.fieldState = fieldState;
        this.permissionsState = permissionsState;
    }

    @Override
    public final Object k(Object obj) {
        int i1 = kind;
        String s = (String) obj;
        switch (i1) {
            case 0: {
                g4.i.f(s, "it");
                // Locale.ROOT keeps the upper-casing the same on every device language, so "abc1"
                // always becomes "ABC1".
                String upper = s.toUpperCase(Locale.ROOT);
                g4.i.e(upper, "toUpperCase(...)");
                fieldState.setValue(upper);
                r0.MutableState permissions = permissionsState;
                permissions.setValue(T3.C_2.a((Set) permissions.getValue(), "emp"));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                g4.i.f(s, "it");
                fieldState.setValue(s);
                r0.MutableState permissions = permissionsState;
                permissions.setValue(T3.C_2.a((Set) permissions.getValue(), "usr"));
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, not only 2.
            default: {
                g4.i.f(s, "it");
                fieldState.setValue(s);
                r0.MutableState permissions = permissionsState;
                permissions.setValue(T3.C_2.a((Set) permissions.getValue(), "pwd"));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
