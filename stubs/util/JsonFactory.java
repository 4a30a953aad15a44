// Another name of kotlinx.serialization.json.JsonKt.Json(builderAction): see Z2.l0.
package util;

public class JsonFactory extends Z2.l0 {
    public static jsonformat.JsonFormatImpl create(kotlin.jvm.functions.Function1 builderAction) {
        return a(builderAction);
    }
}
