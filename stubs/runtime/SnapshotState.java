// Another name of Compose's MutableState (see androidx.compose.runtime.SnapshotMutableStateImpl); r0.V_2 extends it.
package runtime;

public interface SnapshotState<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>, r0.N0_2<T>, r0.State<T>, runtime.ReadableState<T>, runtime.State<T> {
}
