// Another name of kotlin.coroutines.jvm.internal.ContinuationImpl (see Y3.c_2), whose
// implementors override invokeSuspend under its real name.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends Y3.c_2 {
    public ContinuationImpl(Continuation completion) { super(completion); }

    public ContinuationImpl(Continuation completion, CoroutineContext context) { super(completion, context); }

    @Override
    public Object o(Object result) { return invokeSuspend(result); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
