// Another name of Compose runtime's merged top-level functions: see r0.d_2.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposerUtils extends r0.d_2 {
    public static void updateNode(Function2 setter, Object value, androidx.compose.runtime.Composer composer) { X(setter, value, composer); }
    public static void setNodeValue(Function2 setter, Object value, androidx.compose.runtime.Composer composer) { X(setter, value, composer); }
    public static void set(Function2 setter, Object value, androidx.compose.runtime.Composer composer) { X(setter, value, composer); }
    public static void invalidApplier() { J(); }
    /**
     * Compose's mutableStateOf and mutableIntStateOf return MutableState and MutableIntState;
     * these two return Object.
     */
    public static Object mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return P(value, policy); }
    public static Object mutableIntStateOf(int value) { return N(value); }
    public static int updateChangedFlags(int flags) { return a0(flags); }
    public static void launchedEffect(Function2 block, Object key, androidx.compose.runtime.Composer composer) { f(block, key, composer); }
    public static MutableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) { return (MutableState) T(value, composer); }
    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) { c(key, effect, composer); }
}
