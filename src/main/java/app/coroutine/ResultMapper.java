/*
 * A continuation whose body rethrows a failed result and otherwise returns the resumed value
 * unchanged.
 */
package app.coroutine;

import continuations.RestrictedContinuation;

import kotlin.coroutines.Continuation;

import outcome.ResultKt;

public final class ResultMapper extends RestrictedContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultMapper(Continuation continuation) {
        super(continuation);
    }
}
