// Another name of Compose's PersistentCompositionLocalMap (see androidx.compose.runtime.PersistentCompositionLocalMap).
package r0;

public interface g0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
