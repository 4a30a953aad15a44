// Another name of Compose's SnapshotStateMap: see B0.y_2.
package snapshots;

public interface StateMap<K, V> extends java.util.Map<K, V> {
}
