package app.actions;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

/**
 * Remembered click callbacks of an R8 group. Kind 3, the crash report's dialog's, forgets the stored
 * report ("ultimo") and empties the dialog's state; kind 4, the profile's "Sair da conta", hands the
 * screen's coroutine scope to the sign-out callback.
 */
public final class DispatchAction implements f4.a_2 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DispatchAction(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        if (kind == 4) {
            ((kotlin.jvm.functions.Function1) target).invoke(owner);
            return S3.y_2.a;
        }
        ((SharedPreferences) owner).edit().remove("ultimo").apply();
        ((MutableState) target).setValue(null);
        return S3.y_2.a;
    }
}
