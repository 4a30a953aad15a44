/*
 * One-argument callback with three behaviours, picked at construction. Modes 0 and 1 toggle a key
 * in a StateList according to a checked flag, adding it on true and removing it on false. The
 * remaining mode is a DisposableEffect body. It registers with ConnectionStateKt for the given
 * Context and returns a DeferredAction tied to that registration.
 */
package app.inventory;

import android.content.Context;

/** Shared one-argument callback; {@code classId} selects the behaviour. */
public final class SelectionEffects implements functions.Function1 {
    public final int classId;
    public final Object target;
    public final Object value;

    public SelectionEffects(Object target, int classId, Object value) {
        this.classId = classId;
        this.target = target;
        this.value = value;
    }

    @Override // functions.Function1
    public final Object invoke(Object argument) {
        switch (classId) {
            case 0:
                {
                    // The argument is unboxed to a primitive, so a null argument throws instead of
                    // toggling anything.
                    boolean checked = (Boolean) argument;
                    snapshots.StateList list = (snapshots.StateList) target;
                    String key = (String) value;
                    // No membership check is done here. Adding a key that is already present, or
                    // removing one that is absent, is passed straight to the StateList.
                    if (checked) {
                        list.add(key);
                    } else {
                        list.remove(key);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    boolean checked = (Boolean) argument;
                    snapshots.StateList list = (snapshots.StateList) target;
                    String key = (String) value;
                    if (checked) {
                        list.add(key);
                    } else {
                        list.remove(key);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    intrinsics.Preconditions.checkNotNull((runtime.DisposableEffectScope) argument, "$this$DisposableEffect");
                    // Registers a receiver under a fresh key; the returned effect unregisters it on dispose.
                    Object key = new Object();
                    android.os.Handler handler = app.auth.api.ConnectionStateKt.handler;
                    // value must be a State object, because it is cast before being wrapped in the
                    // setter.
                    app.screens.FieldValueSetter setter = new app.screens.FieldValueSetter(2, (r0.MutableState) (runtime.State) value);
                    handlers.HandlerLambda lambda = new handlers.HandlerLambda(17);
                    Context context = (Context) target;
                    app.auth.api.ConnectionStateKt.register(key, context, setter, lambda);
                    return new DeferredAction(key, context, 2);
                }
        }
    }
}
