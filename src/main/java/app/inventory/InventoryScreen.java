package app.inventory;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import app.auth.api.AuthApiClient;
import state.SyncRepository;

/**
 * The divergences screen's members (divergencia/{sid}) and the inventory screens' shared helpers, under
 * the names and argument orders the Java calls; the composables are ConferenceParts.kt's.
 */
public final class InventoryScreen {
    /** A table the screens read when they start (its reads are R8's class-init traces; no entry is looked up). */
    public static final Map lookupTable = java.util.Collections.emptyMap();

    /** A filter chip (ConferenceChip): selected, its label and icon. */
    /** The divergences screen (route divergencia/{sid}): ConferenceKt.ConferenceScreen. */
    public static void ConferenceContent(app.auth.api.AuthApiClient api, String sessionId, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        ConferenceKt.ConferenceScreen(api, sessionId, onBack, composer, changed);
    }

    public static void FilterChip(int changed, int defaults, Q0.e_2 icon, f4.a_2 onClick, String label, r0.p_2 composer, boolean selected) {
        ConferencePartsKt.ConferenceChip(selected, label, icon, onClick, composer, 0);
    }

    public static void filterChip(int changed, int defaults, Q0.e_2 icon, f4.a_2 onClick, String label, r0.p_2 composer, boolean selected) {
        FilterChip(changed, defaults, icon, onClick, label, composer, selected);
    }

    /** The zero-count switch (ConferenceSwitch). */
    public static void ModeSwitch(boolean checked, f4.c_2 onChange, r0.p_2 composer, int changed) {
        ConferencePartsKt.ConferenceSwitch(checked, onChange, composer, changed);
    }

    /** The recount's confirm button (ConfirmRecountButton). */
    public static void QuantityButton(boolean enabled, f4.a_2 onClick, r0.p_2 composer, int changed) {
        ConferencePartsKt.ConfirmRecountButton(enabled, onClick, composer, changed);
    }

    /** The screen's wide action button (ConferenceButton). */
    public static void ActionButton(String label, D0.q_2 modifier, f4.a_2 onClick, r0.p_2 composer, int changed) {
        ConferencePartsKt.ConferenceButton(label, modifier, onClick, composer, changed);
    }

    /**
     * The recount of one product (RecountDialog): the item, its new count, the zero flag, its index among
     * the products being recounted and their number, whether a confirmation is running, the message, and
     * +1, −1, zero, not zero, confirm, previous, next and close.
     */
    public static void CountDialog(kotlinx.serialization.json.JsonObject item, int count, boolean zero, int index, int total, boolean busy,
            kotlin.Pair message, f4.a_2 onPlus, f4.a_2 onMinus, f4.a_2 onZero, f4.a_2 onNotZero, f4.a_2 onConfirm, f4.a_2 onPrevious,
            f4.a_2 onNext, f4.a_2 onClose, r0.p_2 composer, int changed, int changed1) {
        ConferencePartsKt.RecountDialog(item, count, zero, index, total, busy, message, onPlus, onMinus, onZero, onNotZero, onConfirm, onPrevious,
                onNext, onClose, composer, changed, changed1);
    }

    /** Logs a recount tap and sends the log in the background (ConferencePartsKt.appendLog); bit 8 of defaults leaves quantidade out. */
    public static void appendLog(List pending, kotlinx.coroutines.CoroutineScope scope, r0.V_2 sending, AuthApiClient api, String sessionId,
            String codigo, String origem, String produto, Object quantidade, String motivo, int defaults) {
        ConferencePartsKt.appendLog(pending, scope, sending, api, sessionId, codigo, origem, produto,
                (defaults & 256) != 0 ? null : (Double) quantidade, motivo);
    }

    /** A difference with its sign. */
    public static String formatDifference(double value) {
        return CountHelpers.formatDifference(value);
    }

    /** A difference's colour. */
    public static long differenceColor(double value) {
        return ConferencePartsKt.differenceColor(value);
    }

    /** Hands the chosen codes to the repository, with the sheet's state and its hash. */
    public static void syncSelectedCodes(SyncRepository repository, MutableState showSyncSheet, MutableIntState hash, List codes) {
        repository.syncSelectedCodes(showSyncSheet, hash, codes);
    }
}
