// Another name of Compose's State (see androidx.compose.runtime.SnapshotMutableStateImpl).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
