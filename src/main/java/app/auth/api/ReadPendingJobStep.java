/*
 * Holds suspension state for the client's logout call. Resuming stores the result, sets the sign
 * bit of label to mark the resumption, and calls logout again with this object as the
 * continuation.
 */
package app.auth.api;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReadPendingJobStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthApiClient client;

    public ReadPendingJobStep(AuthApiClient authApiClient, Continuation continuation) {
        super(continuation);
        this.client = authApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.logout(this);
    }
}
