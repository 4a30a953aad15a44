package app.inventory;

import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;

import java.util.List;

/**
 * One handler serves four click actions. The constructor used fixes variant, and b() switches on
 * it. The untyped fields hold different things in each variant, so every constructor's assignments
 * must match the casts in b().
 */
public final class InventoryActionHandler implements f4.a_2 {

    public final int variant;
    public final Object holder;
    public final Object key;
    public final Object payload;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.V_2 state;
    public final AuthApiClient apiClient;
    public final Object extra;

    public InventoryActionHandler(B0.y_2 counterMap, String str, List list, kotlinx.coroutines.CoroutineScope coroutineScope, r0.V_2 mutableState, AuthApiClient authApiClient, String str2) {
        this.variant = 2;
        this.holder = counterMap;
        this.key = str;
        this.payload = list;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.apiClient = authApiClient;
        this.extra = str2;
    }

    public InventoryActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, r0.V_2 mutableState, AuthApiClient authApiClient, kotlinx.serialization.json.JsonObject json, String str, r0.V_2 mutableState2, r0.V_2 mutableState3) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.apiClient = authApiClient;
        this.payload = json;
        this.extra = str;
        this.holder = mutableState2;
        this.key = mutableState3;
    }

    public InventoryActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, r0.V_2 mutableState, AuthApiClient authApiClient, ScanResult scanResult, r0.V_2 mutableState2, r0.V_2 mutableState3, r0.V_2 mutableState4) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.apiClient = authApiClient;
        this.extra = scanResult;
        this.holder = mutableState2;
        this.key = mutableState3;
        this.payload = mutableState4;
    }

    public InventoryActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, AuthApiClient authApiClient, String str, PendingQueue pendingQueue, r0.V_2 mutableState, r0.V_2 mutableState2, r0.V_2 mutableState3) {
        this.variant = 3;
        this.scope = coroutineScope;
        this.apiClient = authApiClient;
        this.payload = str;
        this.extra = pendingQueue;
        this.state = mutableState;
        this.holder = mutableState2;
        this.key = mutableState3;
    }

    @Override
    public final Object b() {
        String str;
        switch (this.variant) {
            // The state is set to true before SubmitTask launches, and SubmitTask receives the
            // same state holder.
            case 0:
                this.state.setValue(Boolean.TRUE);
                r4.z_2.p(this.scope, null, null, new SubmitTask(this.apiClient, (ScanResult) this.extra, (r0.V_2) this.holder, (r0.V_2) this.key, (r0.V_2) this.payload, this.state, null), 3);
                return S3.y_2.a;
            case 1:
                // Here the state is set to false before LoadBatchesTask starts.
                this.state.setValue(Boolean.FALSE);
                r4.z_2.p(this.scope, null, null, new LoadBatchesTask(this.apiClient, (kotlinx.serialization.json.JsonObject) this.payload, (String) this.extra, (r0.V_2) this.holder, (r0.V_2) this.key, null), 3);
                return S3.y_2.a;
            case 2:
                B0.y_2 counts = (B0.y_2) this.holder;
                str = (String) this.key;
                Integer current = (Integer) counts.get(str);
                // Decrement the stored count, never going below zero.
                int clamped = 0;
                // A missing key counts as 0, so its -1 is clamped and stored as 0. A stored 3
                // becomes 2.
                int decremented = (current != null ? current.intValue() : 0) - 1;
                if (decremented >= 0) {
                    clamped = decremented;
                }
                // The key is written even when it was absent before.
                counts.put(str, clamped);
                InventoryScreen.appendLog((List) this.payload, this.scope, this.state, this.apiClient, (String) this.extra, "", "manual", str, null, "−1 pelo botão", 256);
                return S3.y_2.a;
            // Variant 3, or any other value, ends up here. This path does not touch state before
            // SyncPendingTask launches.
            default:
                r4.z_2.p(this.scope, null, null, new SyncPendingTask(this.apiClient, (String) this.payload, (PendingQueue) this.extra, this.state, (r0.V_2) this.holder, (r0.V_2) this.key, null), 3);
                return S3.y_2.a;
        }
    }
}
