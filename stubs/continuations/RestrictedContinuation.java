// Another name of kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (see Y3.g_2), whose
// implementors override invokeSuspend under its real name.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuation extends Y3.g_2 {
    public RestrictedContinuation(Continuation completion) { super(completion); }

    @Override
    public Object o(Object result) { return invokeSuspend(result); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
