// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (R8 renamed
// invokeSuspend o and create m, which takes the continuation first); Y3.SuspendLambda and
// continuations.SuspendLambda are other names of it, whose implementors use the real names.
package Y3;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object o(Object result) { return invokeSuspend(result); }

    public Continuation m(Continuation completion, Object value) { return create(completion, value); }

    public Continuation create(Continuation completion, Object value) { return m(completion, value); }

    @Override
    public Object invokeSuspend(Object result) { return o(result); }

    @Override
    public Continuation create(Object value, Continuation completion) { return m(completion, value); }
}
