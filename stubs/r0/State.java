// Another name of Compose's State (see androidx.compose.runtime.SnapshotMutableStateImpl).
package r0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
