/*
 * Builds the confirmation dialog for correcting one item's count. When invoked, it looks up the
 * item by code and chooses between a zero count and a positive count, using the shared zero flags
 * and counts maps. It then builds the title, text, button and a detail line from the item's JSON
 * fields. The actual work is wrapped in a CountActions built from the same shared state and handed
 * to the dialog as its action. Publishing the Pedido through requestState is the only effect here.
 */
package app.inventory;

import app.scan.CountScreenKt;
import app.scan.JsonFields;

import java.util.List;

public final class ConfirmCountAction implements functions.Callback {
    public final String code;
    public final snapshots.StateMap zeroFlags;
    public final snapshots.StateMap counts;
    public final runtime.MutableState itemsState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState loadingState;
    public final app.auth.api.AuthApiClient dataSource;
    public final String filter;
    public final snapshots.StateList selectedCodes;
    public final List rows;
    public final runtime.MutableState resultState;
    public final runtime.MutableState messageState;
    public final runtime.SnapshotState pendingState;
    public final runtime.MutableState requestState;

    public ConfirmCountAction(snapshots.StateList selectedCodes, snapshots.StateMap zeroFlags, snapshots.StateMap counts,
            app.auth.api.AuthApiClient dataSource, String code, String filter, List rows,
            runtime.MutableState itemsState, runtime.MutableState loadingState, runtime.MutableState resultState,
            runtime.MutableState messageState, runtime.MutableState requestState, runtime.SnapshotState pendingState,
            kotlinx.coroutines.CoroutineScope scope) {
        this.code = code;
        this.zeroFlags = zeroFlags;
        this.counts = counts;
        this.itemsState = itemsState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.dataSource = dataSource;
        this.filter = filter;
        this.selectedCodes = selectedCodes;
        this.rows = rows;
        this.resultState = resultState;
        this.messageState = messageState;
        this.pendingState = pendingState;
        this.requestState = requestState;
    }

    @Override // functions.Callback
    public final Object invoke() {
        runtime.MutableState items = itemsState;
        String itemCode = code;
        // If the code is not among the current items, no dialog is produced and the callback just
        // returns Unit.
        kotlinx.serialization.json.JsonObject item = CountHelpers.findItem(items, itemCode);
        if (item != null) {
            snapshots.StateMap zeroMap = zeroFlags;
            // A zero flag wins over any stored count: count stays 0 and the counts map is not
            // read.
            boolean zero = intrinsics.Preconditions.areEqual(zeroMap.get(itemCode), Boolean.TRUE);
            snapshots.StateMap countMap = counts;
            int count = 0;
            if (!zero) {
                Integer integer = (Integer) countMap.get(itemCode);
                // A code that is absent from the counts map leaves count at 0.
                if (integer != null) {
                    count = integer;
                }
            }
            // Without the zero flag, a count below 1 opens nothing. Confirming therefore needs
            // either an explicit zero or at least one unit.
            if (zero || count >= 1) {
                // This is the signed difference against the system quantity. For example, count 7
                // with sistema 10 gives -3, and count 12 gives 2.
                double difference = count - JsonFields.number(item, "sistema");
                String title = zero ? "Confirmar contagem zero?" : "Confirmar a corre\u00e7\u00e3o?";
                String text = zero ? "Ser\u00e1 registrado que n\u00e3o h\u00e1 nenhuma unidade deste produto."
                        : "A nova contagem substitui a anterior na confer\u00eancia.";
                String button = zero ? "Confirmar zero" : strings.Strings.wrap(count, "Confirmar ", " un.");
                String location = JsonFields.string(item, "locacao");
                String maker = JsonFields.string(item, "fabricante");
                // When fabricante is empty, the item code is shown as the name instead.
                String name = maker.length() == 0 ? itemCode : maker;
                String systemQuantity = CountScreenKt.formatQuantity(JsonFields.number(item, "sistema"));
                String differenceText = CountHelpers.formatDifference(difference);
                String detail = location + " \u00b7 " + name + "\nSistema " + systemQuantity + " \u00b7 nova contagem " + count
                        + " \u00b7 diferen\u00e7a " + differenceText;
                CountActions action = new CountActions(itemCode, (B0.y_2) zeroMap, (B0.y_2) countMap, scope, (r0.V_2) loadingState, dataSource, filter,
                        (B0.v_2) selectedCodes, rows, (r0.V_2) items, (r0.V_2) resultState, (r0.V_2) messageState, (r0.a0_2) pendingState);
                // Defaults mask 16 sets neither bit 8 nor 0x20. So perigo keeps the zero flag,
                // which marks a zero confirmation, and the detail line is kept as built.
                Pedido pedido = new Pedido(title, text, button, zero, detail, action, 16);
                requestState.setValue(pedido);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
