// Stands in for Compose's SnapshotStateMap under its minified name; snapshots.StateMap is another
// name of it.
package B0;

public class y_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> implements snapshots.StateMap<K, V> {
}
