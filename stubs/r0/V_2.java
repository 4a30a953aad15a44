// Stands in for Compose's MutableState under its minified name (see androidx.compose.runtime.SnapshotMutableStateImpl);
// it extends its other names, so that a value of this type passes where they are expected.
package r0;

public interface V_2<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>, r0.MutableState<T>,
        runtime.MutableValue<T>, runtime.SnapshotState<T>, r0.N0_2<T>, r0.State<T>, runtime.ReadableState<T>, runtime.State<T> {
}
