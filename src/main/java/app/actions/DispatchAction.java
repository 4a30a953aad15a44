package app.actions;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

/**
 * Remembered click callbacks of an R8 group. Only kind 3, the one the crash report's dialog uses, is
 * written: it forgets the stored report ("ultimo") and empties the dialog's state.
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
        ((SharedPreferences) owner).edit().remove("ultimo").apply();
        ((MutableState) target).setValue(null);
        return S3.y_2.a;
    }
}
