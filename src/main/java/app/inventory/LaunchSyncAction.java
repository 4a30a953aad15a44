/*
 * Click action that creates one of three background tasks and hands it, with the captured scope,
 * to r4.z_2.p. Which task is built depends on the constructor used. Kind 0 clears errorState and
 * builds SessionSyncOnce from the client, key, source callback and valueState. Kind 1 builds
 * ItemsLoadTask from the B0.v_2 source and both states. Kind 2 builds SessionStateTask from both
 * states and a MutableState source. A new task object is created on every invocation, and b()
 * returns right after handing it over.
 */
package app.inventory;

public final class LaunchSyncAction implements f4.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.MutableState errorState;
    public final app.auth.api.AuthApiClient client;
    public final String key;
    public final Object source;
    public final r0.MutableState valueState;

    public LaunchSyncAction(app.auth.api.AuthApiClient client, f4.Function0 source, String key, r0.MutableState errorState, r0.MutableState valueState, kotlinx.coroutines.CoroutineScope scope) {
        kind = 0;
        this.scope = scope;
        this.errorState = errorState;
        this.client = client;
        this.key = key;
        this.source = source;
        this.valueState = valueState;
    }

    // Each kind launches a different background task in the given scope
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // Only kind 0 clears errorState before starting, so an earlier error disappears as
                // soon as the action runs.
                errorState.setValue(null);
                f4.Function0 callback = (f4.Function0) source;
                r0.MutableState state = valueState;
                app.auth.api.AuthApiClient client = this.client;
                String label = key;
                SessionSyncOnce sync = new SessionSyncOnce(client, label, callback, state, null);
                // The two nulls and the final 3 are passed to r4.z_2.p unchanged in every kind.
                r4.z_2.p(scope, null, null, sync, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // errorState is passed as the task's first state and valueState as its second,
                // following the kind 1 constructor's parameter order.
                r0.MutableState state = errorState;
                r0.MutableState errorRef = valueState;
                app.auth.api.AuthApiClient client = this.client;
                String label = key;
                B0.v_2 product = (B0.v_2) source;
                ItemsLoadTask task = new ItemsLoadTask(client, label, product, state, errorRef, null);
                r4.z_2.p(scope, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r0.MutableState state = valueState;
                r0.MutableState stateSource = (r0.MutableState) source;
                app.auth.api.AuthApiClient client = this.client;
                String label = key;
                // Kind 2 passes errorState before valueState, with the source state last.
                r0.MutableState other = errorState;
                SessionStateTask task = new SessionStateTask(client, label, other, state, stateSource, null);
                r4.z_2.p(scope, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Here source holds a B0.v_2, which b() casts back for kind 1.
     */
    public LaunchSyncAction(kotlinx.coroutines.CoroutineScope scope, app.auth.api.AuthApiClient client, String key, B0.v_2 product, r0.MutableState errorState, r0.MutableState valueState) {
        kind = 1;
        this.scope = scope;
        this.client = client;
        this.key = key;
        this.source = product;
        this.errorState = errorState;
        this.valueState = valueState;
    }

    /**
     * Here source holds a MutableState, which b() casts back for kind 2.
     */
    public LaunchSyncAction(kotlinx.coroutines.CoroutineScope scope, app.auth.api.AuthApiClient client, String key, r0.MutableState errorState, r0.MutableState valueState, r0.MutableState source) {
        kind = 2;
        this.scope = scope;
        this.client = client;
        this.key = key;
        this.errorState = errorState;
        this.valueState = valueState;
        this.source = source;
    }
}
