/*
 * Click action for a shelf reading that updates state according to mode and flag. In mode 0, flag
 * true stores the item itself in targetState, and flag false leaves the target alone and shows a
 * fixed message in the message colour. Any other mode stores the item's id, or null when flag is
 * true, in targetState and replaces the message with empty text in the same colour.
 */
package app.inventory;

import app.scan.JsonFields;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShelfMessageAction implements Function0<Object> {
    public final int mode;
    public final boolean flag;
    public final kotlinx.serialization.json.JsonObject item;
    public final r0.V_2 targetState;
    public final r0.V_2 messageState;

    public ShelfMessageAction(boolean flag, kotlinx.serialization.json.JsonObject item, r0.V_2 targetState,
            r0.V_2 messageState, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.item = item;
        this.targetState = targetState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                if (flag) {
                    targetState.setValue(item);
                } else {
                    long color = InventoryColors.messageColor;
                    K0.u_2 boxedColor = new K0.u_2(color);
                    // Portuguese text, roughly: the shelf reading is not deleted; to change
                    // location, scan another label.
                    Pair message = new Pair("\ud83d\udccd A leitura da prateleira n\u00e3o se exclui. Para trocar de loca\u00e7\u00e3o, bipe outra etiqueta.",
                            boxedColor);
                    messageState.setValue(message);
                }
                return Unit.INSTANCE;
            default:
                {
                    String id = flag ? null : JsonFields.getString(item, "id");
                    targetState.setValue(id);
                    long color = InventoryColors.messageColor;
                    K0.u_2 boxedColor = new K0.u_2(color);
                    Pair message = new Pair("", boxedColor);
                    messageState.setValue(message);
                    return Unit.INSTANCE;
                }
        }
    }
}
