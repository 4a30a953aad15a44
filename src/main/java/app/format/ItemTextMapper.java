package app.format;

import app.scan.JsonFields;

/** A product's identifier as the label screen lists it (kind 21): its field's name, then its value ("Fabricante ACME"). */
public final class ItemTextMapper implements f4.c_2 {
    public final int kind;

    public ItemTextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        kotlinx.serialization.json.JsonObject identifier = (kotlinx.serialization.json.JsonObject) obj;
        String tipo = JsonFields.getString(identifier, "tipo");
        Object label = app.inventory.PrintLabelsScreenKt.fieldLabels.get(tipo);
        return (label != null ? (String) label : tipo) + " " + JsonFields.getString(identifier, "valor");
    }
}
