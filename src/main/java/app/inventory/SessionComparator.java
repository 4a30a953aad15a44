/*
 * Orders JsonObject entries for sorting by one of two string fields, chosen by mode. Mode 0
 * compares whether "finalizou" equals "true", passing right before left. Any other mode maps
 * "modo" values other than "compartilhado" to 1 and that value to 0, passing left before right.
 */
package app.inventory;

import Z2.M5;

import app.scan.JsonFields;

import java.util.Comparator;

public final class SessionComparator implements Comparator {
    public final int mode;

    public SessionComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (mode) {
            case 0:
                // Finished entries first
                return M5.a(JsonFields.getString((kotlinx.serialization.json.JsonObject) right, "finalizou").equals("true"),
                        JsonFields.getString((kotlinx.serialization.json.JsonObject) left, "finalizou").equals("true"));
            default:
                // Shared entries first
                return M5.a(!JsonFields.getString((kotlinx.serialization.json.JsonObject) left, "modo").equals("compartilhado") ? 1 : 0,
                        !JsonFields.getString((kotlinx.serialization.json.JsonObject) right, "modo").equals("compartilhado") ? 1 : 0);
        }
    }
}
