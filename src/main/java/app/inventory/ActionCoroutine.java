/*
 * Coroutine body that runs a stored callback once. i builds a fresh instance bound to the given
 * continuation through m, then drives it with o. o calls S3.a_2.e on the incoming value before
 * invoking $action.b().
 */
package app.inventory;

public final class ActionCoroutine extends Y3.i implements f4.e_2 {
    public final f4.a_2 $action;

    public ActionCoroutine(f4.a_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$action = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // m ignores the scope argument, so only the continuation and $action carry over to the new
        // instance.
        ActionCoroutine actionCoroutine = (ActionCoroutine) m((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = S3.y_2.a;
        actionCoroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ActionCoroutine(this.$action, continuation);
    }

    @Override
    public final Object o(Object obj) {
        S3.a_2.e(obj);
        this.$action.b();
        return S3.y_2.a;
    }
}
