/*
 * Callback that writes into one shared state holder, with the action code fixed at construction
 * choosing what is written: the JSON item itself, a changed set of ids, or the item's name string.
 */
package app.inventory;

import app.scan.JsonFields;

import java.util.Set;

public final class SectorActions implements f4.a_2 {
    public final int action;
    public final kotlinx.serialization.json.JsonObject $it;
    public final r0.V_2 $state$delegate;

    /**
     * The same holder receives a JsonObject for actions 0 and 1, a Set for action 2 and a String
     * for any other code, so each code must be paired with a holder of the matching type; action 2
     * casts the current value to Set.
     */
    public SectorActions(kotlinx.serialization.json.JsonObject it, r0.V_2 state, int action) {
        this.action = action;
        this.$it = it;
        this.$state$delegate = state;
    }

    @Override // f4.a_2
    public final Object b() {
        kotlin.Unit unit = S3.y_2.a;
        r0.V_2 state = this.$state$delegate;
        kotlinx.serialization.json.JsonObject it = this.$it;
        switch (this.action) {
            case 0:
                state.setValue(it);
                return unit;
            case 1:
                state.setValue(it);
                return unit;
            case 2:
                // toggles the item's id in the selected set
                state.setValue(((Set) state.getValue()).contains(JsonFields.getString(it, "id"))
                        ? T3.C_2.a((Set) state.getValue(), JsonFields.getString(it, "id")) : T3.C_2.b((Set) state.getValue(), JsonFields.getString(it, "id")));
                return unit;
            default:
                {
                    String nome = JsonFields.getString(it, "nome");
                    // value is not used
                    int flags = InventoryCountKt.initialCount;
                    state.setValue(nome);
                    return unit;
                }
        }
    }
}
