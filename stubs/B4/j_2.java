// Stands in for an R8 lambda group under its minified name: one class for several small Kotlin
// lambdas, chosen by the int given to its constructor. Kinds 8 (the API client's) and 9 (the
// pending-reading queue's) configure a Json builder to skip unknown keys; config.JsonConfig is
// another name of it.
package B4;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public class j_2 implements f4.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        switch (kind) {
            case 8:
            case 9:
                ((JsonBuilder) receiver).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
