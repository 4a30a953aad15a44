/*
 * Calls CountScreenKt.CountScreen again with the client, queue, inventory id and ten callbacks
 * captured at construction, plus the composer it receives.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.scan.CountScreenKt;

public final class CountScreenComposable implements f4.e_2 {

    public final AuthApiClient apiClient;
    public final PendingQueue pendingQueue;
    public final String inventoryId;
    public final f4.a_2 onBack;
    public final f4.a_2 onFinish;
    public final f4.a_2 onPause;
    public final f4.a_2 onResume;
    public final f4.a_2 onScan;
    public final f4.a_2 onManualEntry;
    public final f4.a_2 onHistory;
    public final f4.a_2 onSync;
    public final f4.a_2 onSettings;
    /**
     * Both flag values are stored as given and converted by r0.d_2.a0 on every call, not at
     * construction.
     */
    public final int changedFlags;
    public final int extraChangedFlags;

    public CountScreenComposable(AuthApiClient authApiClient, PendingQueue pendingQueue, String str, f4.a_2 onBack, f4.a_2 onFinish, f4.a_2 onPause, f4.a_2 onResume, f4.a_2 onScan, f4.a_2 onManualEntry, f4.a_2 onHistory, f4.a_2 onSync, f4.a_2 onSettings, int i, int i2) {
        this.apiClient = authApiClient;
        this.pendingQueue = pendingQueue;
        this.inventoryId = str;
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onScan = onScan;
        this.onManualEntry = onManualEntry;
        this.onHistory = onHistory;
        this.onSync = onSync;
        this.onSettings = onSettings;
        this.changedFlags = i;
        this.extraChangedFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets its low bit set before r0.d_2.a0, so 6 becomes 7, while
        // extraChangedFlags goes through a0 as it is.
        int updatedChanged = r0.d_2.a0(this.changedFlags | 1);
        int updatedExtraChanged = r0.d_2.a0(this.extraChangedFlags);
        CountScreenKt.CountScreen(this.apiClient, this.pendingQueue, this.inventoryId, this.onBack, this.onFinish, this.onPause, this.onResume, this.onScan, this.onManualEntry, this.onHistory, this.onSync, this.onSettings, composer, updatedChanged, updatedExtraChanged);
        return S3.y_2.a;
    }
}
