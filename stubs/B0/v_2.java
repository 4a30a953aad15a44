// Stands in for Compose's SnapshotStateList under its minified name; snapshots.StateList,
// snapshots.Product, snapshot.Product and state.Product are other names of it.
package B0;

public class v_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T>
        implements snapshots.StateList<T>, snapshots.Product<T>, snapshot.Product<T>, state.Product {
    @Override
    public state.Product.Record record() { return new state.Product.Record(new java.util.ArrayList<>(this)); }
}
