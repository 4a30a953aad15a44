/*
 * Holds suspension state for the client's login call. Resuming stores the result, sets the sign
 * bit of label to mark the resumption, and calls login again with null arguments and this object
 * as the continuation.
 */
package app.auth.api;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReadPendingJob extends ContinuationImpl {
    public String sid;
    public Object result;
    public int label;
    public final AuthApiClient client;

    public ReadPendingJob(AuthApiClient authApiClient, Continuation continuation) {
        super(continuation);
        this.client = authApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.login(null, null, null, this);
    }
}
