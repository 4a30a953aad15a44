/*
 * Runs a stored action once as a coroutine body: i builds a fresh instance bound to the given
 * continuation through m and starts it, and o calls the action and completes with the unit value.
 */
package app.inventory;

/** A dialog's action, run in the screen's coroutine scope once the dialog has closed (ActionCallback's last kind). */
public final class LaunchActionCoroutine extends Y3.i implements f4.e_2 {
    public final f4.a_2 action;

    public LaunchActionCoroutine(f4.a_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LaunchActionCoroutine) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new LaunchActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        // o has no suspension point, so this call is the whole body and its return value is
        // discarded.
        this.action.b();
        return S3.y_2.a;
    }
}
