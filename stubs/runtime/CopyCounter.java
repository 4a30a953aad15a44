// Another name of Compose's MutableIntState: see r0.a0_2.
package runtime;

public interface CopyCounter extends androidx.compose.runtime.MutableIntState {
}
