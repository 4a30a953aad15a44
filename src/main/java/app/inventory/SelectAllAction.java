/*
 * A click handler that adds or removes the "codigo" of each listed item in selectedCodes,
 * depending on a flag fixed when the handler was built.
 */
package app.inventory;

import app.scan.JsonFields;

import java.util.List;

/** "Selecionar todos" (kind 1): marks every product listed, or unmarks them when all are marked. */
public final class SelectAllAction implements f4.a_2 {
    public final boolean allSelected;
    public final List items;
    public final B0.v_2 selectedCodes;
    public final int kind;

    public SelectAllAction(boolean allSelected, List items, B0.v_2 selectedCodes, int kind) {
        this.allSelected = allSelected;
        this.items = items;
        this.selectedCodes = selectedCodes;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        for (Object item : this.items) {
            String code = JsonFields.getString((kotlinx.serialization.json.JsonObject) item, "codigo");
            // Because allSelected is fixed at construction, one click either removes every listed
            // code or adds only the missing ones; with codes A and B and only A marked, false adds
            // B alone.
            if (this.allSelected) {
                this.selectedCodes.remove(code);
            } else if (!this.selectedCodes.contains(code)) {
                this.selectedCodes.add(code);
            }
        }
        return S3.y_2.a;
    }
}
