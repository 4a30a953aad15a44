// Stands in for kotlinx.serialization.internal.GeneratedSerializer under another name.
package serializers;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
