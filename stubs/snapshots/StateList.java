// Another name of Compose's SnapshotStateList: see B0.v_2.
package snapshots;

public interface StateList<T> extends java.util.List<T> {
}
