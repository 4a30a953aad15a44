package app.inventory;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import state.SyncRepository;

/** The inventory screens' shared helpers. */
public final class InventoryScreen {
    /** Hands the chosen codes to the repository, with the sheet's state and its hash. */
    public static void syncSelectedCodes(SyncRepository repository, MutableState showSyncSheet, MutableIntState hash, List codes) {
        repository.syncSelectedCodes(showSyncSheet, hash, codes);
    }
}
