// Another name of kotlinx.serialization.json.Json (its implementation class JsonImpl): see
// jsonformat.JsonFormat.
package jsonformat;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormatImpl extends JsonFormat {
    public JsonFormatImpl(Json real) {
        super(real);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
