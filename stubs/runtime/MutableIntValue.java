// Another name of Compose's MutableIntState: see r0.a0_2.
package runtime;

public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {
    default int intValue() { return getIntValue(); }
}
