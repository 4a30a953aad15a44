// Stands in for Compose's MutableFloatState under its minified name.
package r0;

public interface Z_2 extends androidx.compose.runtime.MutableFloatState {
}
