package app.callbacks;

import app.scan.JsonFields;

/**
 * The divergences' selection: "Marcar todos" (kind 7) marks every listed product; a row's click
 * (kind 8) marks or unmarks its product.
 */
public final class ItemCallback implements f4.a_2 {
    public final int kind;
    public final Object items;
    public final B0.v_2 selection;
    public final String product;

    public ItemCallback(java.util.ArrayList items, int kind, B0.v_2 selection) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.product = null;
    }

    public ItemCallback(B0.v_2 selection, int kind, String product) {
        this.kind = kind;
        this.items = null;
        this.selection = selection;
        this.product = product;
    }

    @Override
    public final Object b() {
        if (this.kind == 7) {
            this.selection.clear();
            for (kotlinx.serialization.json.JsonObject item : (java.util.List<kotlinx.serialization.json.JsonObject>) this.items) {
                this.selection.add(JsonFields.readString(item, "produto"));
            }
        } else if (!this.selection.remove(this.product)) {
            this.selection.add(this.product);
        }
        return S3.y_2.a;
    }
}
