// Stands in for kotlinx.serialization.json.JsonElementKt under another name (asObject =
// jsonObject, which throws when the element is not an object).
package jsonformat;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonElements {
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
