/*
 * Composable body that shows a button labelled with SharedContent.syncButtonLabel. The button's
 * click runs a kind 0 LaunchSyncAction. The action is kept in the composer's slot and rebuilt only
 * when scope, viewModel, code or onDone changes. The two states are not compared, so a new state
 * object alone does not rebuild the action.
 */
package app.inventory;

public final class SyncButtonComposable implements f4.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.auth.api.AuthApiClient viewModel;
    public final String code;
    public final f4.Function0 onDone;
    public final r0.MutableState counterState;
    public final r0.MutableState valueState;

    public SyncButtonComposable(app.auth.api.AuthApiClient viewModel, f4.Function0 onDone, String code, r0.MutableState counterState, r0.MutableState valueState, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.code = code;
        this.onDone = onDone;
        this.counterState = counterState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.Composer composer = (r0.Composer) obj;
        // When the low two bits of the flags equal 2 and composer.F() is true, the body is skipped
        // through composer.U().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.Z(321641440);
            // The click action is recreated only when one of its inputs changes
            boolean changed = composer.i(scope) | composer.i(viewModel) | composer.g(code) | composer.g(onDone);
            Object rememberedValue = composer.P();
            // The action is also built when the slot holds the empty marker, as on the first run.
            if (changed || rememberedValue == r0.m_2.a) {
                app.auth.api.AuthApiClient client = viewModel;
                String codeValue = code;
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                r0.MutableState counter = counterState;
                f4.Function0 callback = onDone;
                r0.MutableState value = valueState;
                // counterState fills LaunchSyncAction's errorState position, so each click sets
                // counterState to null before the task is handed over.
                rememberedValue = new LaunchSyncAction(client, callback, codeValue, counter, value, coroutineScope);
                composer.j0(rememberedValue);
            }
            f4.Function0 onClick = (f4.Function0) rememberedValue;
            composer.r(false);
            o0.D0_2.g(onClick, null, false, null, null, null, null, null, null, SharedContent.syncButtonLabel, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
