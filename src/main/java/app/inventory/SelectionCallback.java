package app.inventory;

import android.content.Context;

/**
 * Two kinds. Kind 1, a product's checkbox: marks or unmarks it. Kind 2, the join screen's
 * DisposableEffect: while the screen is open, a code read by the hardware scanner goes to the
 * function the state holds (ForwardStringCallback kind 2); leaving unregisters it.
 */
public final class SelectionCallback implements f4.c_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public SelectionCallback(B0.v_2 selection, int kind, String product) {
        this.kind = kind;
        this.target = selection;
        this.value = product;
    }

    public SelectionCallback(Context context, int kind, runtime.MutableState onCode) {
        this.kind = kind;
        this.target = context;
        this.value = onCode;
    }

    @Override
    public final Object k(Object obj) {
        if (this.kind == 1) {
            B0.v_2 selection = (B0.v_2) this.target;
            if ((Boolean) obj) {
                selection.add(this.value);
            } else {
                selection.remove(this.value);
            }
            return S3.y_2.a;
        }
        g4.i.f(obj, "$this$DisposableEffect");
        Object token = new Object();
        Context context = (Context) this.target;
        app.auth.api.ConnectionStateKt.register(token, context, new ForwardStringCallback(2, (r0.V_2) this.value), new f4.c_2() {
            @Override
            public Object k(Object typed) {
                return S3.y_2.a;
            }
        });
        return new DeferredAction(token, context, 2);
    }
}
