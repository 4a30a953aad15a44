/*
 * Coroutine body that copies the session id, the operator code and a rental location from the
 * broadcast and upload JSON objects into ScanState's static fields. i makes a fresh instance
 * through m with the given continuation and then runs o with the unit value. o reads each state
 * once and makes no suspending calls.
 */
package app.inventory;

import app.scan.JsonFields;
import app.scan.ScanState;

public final class RentalDataLoader extends Y3.i implements f4.e_2 {
    public final String $sid;
    public final kotlinx.serialization.json.JsonObject $bcastState;
    public final r0.V_2 $uploadState$delegate;

    public RentalDataLoader(String str, kotlinx.serialization.json.JsonObject jsonObject, r0.V_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sid = str;
        this.$bcastState = jsonObject;
        this.$uploadState$delegate = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = S3.y_2.a;
        ((RentalDataLoader) m((kotlin.coroutines.Continuation) obj2, obj)).o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RentalDataLoader(this.$sid, this.$bcastState, this.$uploadState$delegate, continuation);
    }

    @Override
    public final Object o(Object obj) {
        S3.a_2.e(obj);
        String sid = this.$sid;
        kotlinx.serialization.json.JsonObject jsonObject = this.$bcastState;
        String str = null;
        // If the broadcast object is null or has no "codigo" string, the operator code becomes an
        // empty string.
        String str2 = jsonObject != null ? JsonFields.stringOrNull(jsonObject, "codigo") : null;
        String str3 = "";
        if (str2 == null) {
            str2 = "";
        }
        kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) this.$uploadState$delegate.getValue();
        if (jsonObject2 != null) {
            // "locacao" is used first, and "codigoLido" is read only when it is missing or empty;
            // for example, {"locacao":"","codigoLido":"B7"} gives B7, and a null upload object
            // gives an empty location.
            str = JsonFields.stringOrNull(jsonObject2, "locacao");
            if (str == null || str.length() == 0) {
                str = JsonFields.stringOrNull(jsonObject2, "codigoLido");
            }
        }
        if (str != null) {
            str3 = str;
        }
        ScanState.sid = sid;
        // An empty operator code keeps whatever ScanState.codigoOperador held before, while sid
        // and locacao are overwritten every time.
        if (str2.length() > 0) {
            ScanState.codigoOperador = str2;
        }
        ScanState.locacao = str3;
        return S3.y_2.a;
    }
}
