/*
 * Defers a single `ConnectionStateKt.unregister` call until `a()` runs, using the value and
 * context captured at construction. `kind` selects among four switch cases, but every case,
 * including the default for any kind outside 0 to 2, makes the same call with the same arguments,
 * so `kind` never changes the outcome.
 */
package app.inventory;

import android.content.Context;
import app.auth.api.ConnectionStateKt;

public final class DeferredAction implements r0.E_2 {
    public final int kind;
    public final Object value;
    public final Context context;

    /**
     * Parameters arrive as value, context, kind, which is not the order of the fields.
     */
    public DeferredAction(Object object, Context context, int i) {
        this.kind = i;
        this.value = object;
        this.context = context;
    }

    @Override // r0.E_2
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    f4.c_2 listener = ConnectionStateKt.listener;
                    Object value = this.value;
                    ConnectionStateKt.unregister(context, value);
                    return;
                }
            case 1:
                {
                    f4.c_2 listener = ConnectionStateKt.listener;
                    Object value = this.value;
                    ConnectionStateKt.unregister(context, value);
                    return;
                }
            case 2:
                {
                    f4.c_2 listener = ConnectionStateKt.listener;
                    Object value = this.value;
                    ConnectionStateKt.unregister(context, value);
                    return;
                }
            default:
                {
                    f4.c_2 listener = ConnectionStateKt.listener;
                    Object value = this.value;
                    ConnectionStateKt.unregister(context, value);
                    return;
                }
        }
    }

}
