package app.inventory;

import app.auth.api.AuthApiClient;

/**
 * Recomposition lambda of InventoryListScreen.ListContent: draws the list again with the captured
 * arguments.
 */
public final class InventoryListRestart implements f4.e_2 {
    public final AuthApiClient api;
    public final f4.a_2 onBack;
    public final f4.c_2 onCount;
    public final f4.c_2 onLive;
    public final f4.c_2 onShelf;
    public final int changed;

    public InventoryListRestart(AuthApiClient api, f4.a_2 onBack, f4.c_2 onCount, f4.c_2 onLive, f4.c_2 onShelf, int changed) {
        this.api = api;
        this.onBack = onBack;
        this.onCount = onCount;
        this.onLive = onLive;
        this.onShelf = onShelf;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        InventoryListScreen.ListContent(this.api, this.onBack, this.onCount, this.onLive, this.onShelf, (r0.p_2) composer, r0.d_2.a0(this.changed | 1));
        return S3.y_2.a;
    }
}
