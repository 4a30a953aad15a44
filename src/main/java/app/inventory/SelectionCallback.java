package app.inventory;

import android.content.Context;

import java.util.List;

/**
 * Callback of an R8 group. Kind 1 is a marking sheet row's checkbox: checked marks the product's
 * code, unchecked unmarks it. Kind 2 is the join screen's DisposableEffect: while the screen is
 * open, a code read by the hardware scanner goes to the function the state holds
 * (ForwardStringCallback kind 2); leaving unregisters it.
 */
public final class SelectionCallback implements f4.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SelectionCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object k(Object obj) {
        if (this.kind == 2) {
            g4.i.f(obj, "$this$DisposableEffect");
            Object token = new Object();
            Context context = (Context) this.first;
            app.auth.api.ConnectionStateKt.register(token, context, new ForwardStringCallback(2, (r0.V_2) this.second), new f4.c_2() {
                @Override
                public Object k(Object typed) {
                    return S3.y_2.a;
                }
            });
            return new DeferredAction(token, context, 2);
        }
        List selection = (List) this.first;
        if ((Boolean) obj) {
            if (!selection.contains(this.second)) {
                selection.add(this.second);
            }
        } else {
            selection.remove(this.second);
        }
        return S3.y_2.a;
    }
}
