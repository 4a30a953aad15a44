// Stands in for kotlinx.serialization.internal.ArrayListSerializer (a final class) under another
// name: a serializer of lists that hands the work to the real one.
package serializers;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListSerializer implements KSerializer<List> {
    private final KSerializer real;

    public ListSerializer(KSerializer element) {
        real = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, List value) { real.serialize(encoder, value); }
    @Override public List deserialize(Decoder decoder) { return (List) real.deserialize(decoder); }
}
