// Stands in for the plugin helpers of kotlinx.serialization.internal (PluginHelperInterfacesKt and
// PluginExceptionsKt) under another name.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PluginHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Throws MissingFieldException for the required elements of the descriptor whose bit is not in seen. */
    public static void throwMissingFields(int seen, SerialDescriptor descriptor) {
        int required = 0;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (!descriptor.isElementOptional(i)) required |= 1 << i;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
