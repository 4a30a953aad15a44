package app.inventory;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import state.SyncRepository;

/** The inventory screens' shared helpers. */
public final class InventoryScreen {
    /** A table the screens read when they start (its reads are R8's class-init traces; no entry is looked up). */
    public static final Map lookupTable = java.util.Collections.emptyMap();

    /** Hands the chosen codes to the repository, with the sheet's state and its hash. */
    public static void syncSelectedCodes(SyncRepository repository, MutableState showSyncSheet, MutableIntState hash, List codes) {
        repository.syncSelectedCodes(showSyncSheet, hash, codes);
    }
}
