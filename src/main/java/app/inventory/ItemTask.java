/*
 * Runs CorrectAllocationKt.correctAllocation once as a two-argument suspend lambda. It passes the
 * client, the session id, the item, the target location and four states for the selection, the
 * message, the allocation and the syncing flag. i asks m for a fresh instance that copies all
 * eight captured values with the new continuation, then starts it through o.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

/** CountLabelAction kind 1's job ("Corrigir locação" confirmed): CorrectAllocationKt.correctAllocation with the screen's states. */
public final class ItemTask extends Y3.i implements f4.e_2 {
    public int label;
    public final AuthApiClient api;
    public final String sessionId;
    public final kotlinx.serialization.json.JsonObject item;
    public final String location;
    public final runtime.MutableState selected;
    public final runtime.MutableState message;
    public final runtime.MutableState allocation;
    public final runtime.MutableState syncing;

    public ItemTask(AuthApiClient api, String sessionId, kotlinx.serialization.json.JsonObject item, String location,
            runtime.MutableState selected, runtime.MutableState message, runtime.MutableState allocation, runtime.MutableState syncing,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.sessionId = sessionId;
        this.item = item;
        this.location = location;
        this.selected = selected;
        this.message = message;
        this.allocation = allocation;
        this.syncing = syncing;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ItemTask) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new ItemTask(this.api, this.sessionId, this.item, this.location, this.selected, this.message, this.allocation,
                this.syncing, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        // Label 0 means the task has not started. Setting 1 before the call means that when
        // correctAllocation suspends and the continuation later resumes o, the correction is not
        // sent a second time and o only returns.
        if (this.label == 0) {
            this.label = 1;
            Object done = CorrectAllocationKt.correctAllocation(this.api, this.sessionId, this.item, this.location, this.selected,
                    this.message, this.allocation, this.syncing, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
