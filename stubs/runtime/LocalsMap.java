// Another name of Compose's PersistentCompositionLocalMap (see androidx.compose.runtime.PersistentCompositionLocalMap).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
