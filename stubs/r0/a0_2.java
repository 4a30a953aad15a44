// Stands in for Compose's MutableIntState under its minified name (f = getIntValue, g = setIntValue).
package r0;

public interface a0_2 extends androidx.compose.runtime.MutableIntState, V_2<Integer>, runtime.MutableIntValue {
    default int f() { return getIntValue(); }

    default void g(int value) { setIntValue(value); }
}
