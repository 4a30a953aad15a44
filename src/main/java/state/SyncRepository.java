package state;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Where selected codes are synced from a screen's sync sheet. Nothing in this checkout makes one: the
 * screen that does brings its implementation.
 */
public interface SyncRepository {
    void syncSelectedCodes(MutableState showSyncSheet, MutableIntState hash, List codes);
}
