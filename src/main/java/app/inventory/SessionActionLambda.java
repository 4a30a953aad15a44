/*
 * Composable body with three variants, each tied to one constructor. Kind 0 renders
 * InventoryHomeScreen.InventoryContent, kind 1 renders InventoryScreensKt.inventoryContent, and
 * kind 2 renders InventoryScreenKt.InventoryScreen, all with the client and a session value. The
 * session and payload fields are untyped. Session holds a SessaoDados in kinds 0 and 2 and a
 * PendingQueue in kind 1. Payload holds a Function0, a String or a Function1 in kinds 0, 1 and 2
 * respectively. Every variant ignores the Integer argument and passes a0(changedFlags | 1) as the
 * flags.
 */
package app.inventory;

import online.tortanex.app.data.SessaoDados;

public final class SessionActionLambda implements f4.Function2 {
    public final int kind;
    public final app.auth.api.AuthApiClient viewModel;
    public final Object session;
    public final Object payload;
    public final f4.Function0 onFirst;
    public final f4.Function0 onSecond;
    public final f4.Function0 onThird;
    public final int changedFlags;

    /**
     * In kind 0, payload is a callback passed last, after onThird.
     */
    public SessionActionLambda(app.auth.api.AuthApiClient viewModel, SessaoDados session, f4.Function0 onFirst, f4.Function0 onSecond, f4.Function0 onThird, f4.Function0 payload, int changedFlags) {
        kind = 0;
        this.viewModel = viewModel;
        this.session = session;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    /**
     * In kind 1, payload is a String passed third, right after the PendingQueue.
     */
    public SessionActionLambda(app.auth.api.AuthApiClient viewModel, app.auth.api.PendingQueue session, String payload, f4.Function0 onFirst, f4.Function0 onSecond, f4.Function0 onThird, int changedFlags) {
        kind = 1;
        this.viewModel = viewModel;
        this.session = session;
        this.payload = payload;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changedFlags = changedFlags;
    }

    /**
     * In kind 2, payload is a Function1 passed fourth, between onFirst and onSecond.
     */
    public SessionActionLambda(app.auth.api.AuthApiClient viewModel, SessaoDados session, f4.Function0 onFirst, f4.Function1 payload, f4.Function0 onSecond, f4.Function0 onThird, int changedFlags) {
        kind = 2;
        this.viewModel = viewModel;
        this.session = session;
        this.onFirst = onFirst;
        this.payload = payload;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                r0.Composer composer = (r0.Composer) obj;
                ((Integer) obj2).getClass();
                int a0 = r0.d_2.a0(changedFlags | 1);
                // The callbacks go out as onFirst, onSecond, onThird and then payload, the same
                // order as the kind 0 constructor's parameters.
                f4.Function0 onFourth = onThird;
                f4.Function0 onFifth = (f4.Function0) payload;
                // The casts to f4.a_2 and r0.p_2 require the stored objects to have those types,
                // or a ClassCastException is thrown.
                InventoryHomeScreen.InventoryContent(viewModel, (SessaoDados) session, (f4.a_2) onFirst, (f4.a_2) onSecond, (f4.a_2) onFourth, (f4.a_2) onFifth, (r0.p_2) composer, a0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r0.Composer composer = (r0.Composer) obj;
                ((Integer) obj2).intValue();
                int a0 = r0.d_2.a0(changedFlags | 1);
                InventoryScreensKt.inventoryContent(viewModel, (app.auth.api.PendingQueue) session, (String) payload, (kotlin.jvm.functions.Function0) onFirst, (kotlin.jvm.functions.Function0) onSecond, (kotlin.jvm.functions.Function0) onThird, composer, a0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r0.Composer composer = (r0.Composer) obj;
                ((Integer) obj2).intValue();
                int a0 = r0.d_2.a0(changedFlags | 1);
                // payload must be an f4.c_2 here, as stored by the kind 2 constructor.
                InventoryScreenKt.InventoryScreen(viewModel, (SessaoDados) session, (f4.a_2) onFirst, (f4.c_2) payload, (f4.a_2) onSecond, (f4.a_2) onThird, (r0.p_2) composer, a0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
