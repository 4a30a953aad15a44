// Stands in for Compose's mutable long state class under another name.
package runtime;

public class MutableLongValue extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public MutableLongValue(long value) { super(value); }

    public final long longValue() { return getLongValue(); }
}
