// Another name of Compose's MutableFloatState (setFloat = setFloatValue).
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    default void setFloat(float value) { setFloatValue(value); }
}
