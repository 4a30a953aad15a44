// Stands in for kotlinx-serialization's serializer cache key under a minified name (only a type here).
package F4;

public final class o_2 {
}
