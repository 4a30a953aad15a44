/*
 * Same pass-through as ResultMapper: rethrows a failed result or returns the value. It is built on
 * ContinuationImpl with an explicit coroutine context.
 */
package app.coroutine;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import outcome.ResultKt;

public final class ResultMapperWithContext extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultMapperWithContext(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
