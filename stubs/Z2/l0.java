// Stands in for kotlinx.serialization.json.JsonKt.Json(builderAction) under a minified name;
// util.JsonFactory is another name of it.
package Z2;

import jsonformat.JsonFormatImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class l0 {
    public static JsonFormatImpl a(Function1 builderAction) {
        return new JsonFormatImpl(JsonKt.Json(Json.Default, builderAction));
    }
}
