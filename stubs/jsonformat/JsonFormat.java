// Stands in for kotlinx.serialization.json.Json under another name (R8 swapped the arguments of
// decodeFromString): it holds the real Json; jsonformat.JsonFormatImpl is another name of it.
package jsonformat;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonFormat {
    public final Json real;

    public JsonFormat(Json real) {
        this.real = real;
    }

    public Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }
}
