/*
 * A coroutine body that passes `enabled` to the object returned by the owner session's a(), if
 * there is one. Calling i makes a fresh copy bound to the given continuation and runs its body at
 * once with the unit value.
 */
package app.inventory;

public final class ShowDialogCoroutine extends Y3.i implements f4.e_2 {
    public final ScanSession owner;
    public final boolean enabled;

    public ShowDialogCoroutine(ScanSession sessionObj, boolean state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = sessionObj;
        this.enabled = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // A fresh instance is made per call so the same owner and flag run with the new
        // continuation.
        ShowDialogCoroutine coroutine = (ShowDialogCoroutine) m(continuation, scope);
        kotlin.Unit unit = S3.y_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ShowDialogCoroutine(this.owner, this.enabled, continuation);
    }

    @Override
    public final Object o(Object obj) {
        S3.a_2.e(obj);
        ScanSession owner = this.owner;
        B.r_2 activity = null;
        // The session is read when the body runs, not when the coroutine is built, so a later
        // change to `owner.session` is seen.
        z.j_2 session = owner.session;
        if (session != null) {
            activity = session.a();
        }
        // A null session or a null result from a() makes the body do nothing.
        if (activity != null) {
            activity.i(this.enabled);
        }
        return S3.y_2.a;
    }
}
