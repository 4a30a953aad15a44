// Stands in for kotlinx.serialization.json.JsonElementSerializer under another name.
package jsonformat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer {
    public static final KSerializer<JsonElement> INSTANCE = kotlinx.serialization.json.JsonElement.Companion.serializer();
}
