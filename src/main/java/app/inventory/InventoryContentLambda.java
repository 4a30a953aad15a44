/*
 * Composable body with two variants, chosen by which constructor built it. Variant 0 renders
 * TeamScreenKt.drawScreen with a client, a PendingQueue, a label and two callbacks. Variant 1
 * renders InventoryListScreen.InventoryList with a client, an action and three Function1
 * callbacks. The untyped payload, extra and callback fields hold different types per variant and
 * are cast back in invoke.
 */
package app.inventory;

public final class InventoryContentLambda implements f4.Function2 {
    public final int variant;
    public final app.auth.api.AuthApiClient viewModel;
    public final f4.Function0 action;
    public final int changedFlags;
    public final Object payload;
    public final Object extra;
    public final kotlin.Function callback;

    public InventoryContentLambda(app.auth.api.AuthApiClient viewModel, app.auth.api.PendingQueue payload, String label, f4.Function0 action, f4.Function0 callback, int changedFlags) {
        variant = 0;
        this.viewModel = viewModel;
        this.payload = payload;
        this.extra = label;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public InventoryContentLambda(app.auth.api.AuthApiClient viewModel, f4.Function0 action, f4.Function1 payload, f4.Function1 extra, f4.Function1 callback, int changedFlags) {
        variant = 1;
        this.viewModel = viewModel;
        this.action = action;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                r0.Composer composer = (r0.Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are a0 of changedFlags with bit 1 set. The Integer argument
                // is unboxed and ignored.
                int a0 = r0.d_2.a0(changedFlags | 1);
                TeamScreenKt.drawScreen(viewModel, (app.auth.api.PendingQueue) payload, (String) extra, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function0) callback, composer, a0);
                return kotlin.Unit.INSTANCE;
            }
            // Default catches variant 1. The casts here match what the second constructor stored;
            // fields built by the other constructor would throw ClassCastException.
            default: {
                r0.Composer composer = (r0.Composer) obj;
                ((Integer) obj2).getClass();
                int a0 = r0.d_2.a0(changedFlags | 1);
                f4.Function1 first = (f4.Function1) extra;
                f4.Function1 second = (f4.Function1) callback;
                InventoryListScreen.InventoryList(viewModel, action, (f4.Function1) payload, first, second, composer, a0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
