// Stands in for Compose runtime's top-level functions that R8 merged under one minified name:
// X = Updater.set (setter first), J = invalidApplier, H = currentCompositeKeyHash,
// a0 = updateChangedFlags, Q/P = mutableStateOf, N/M = mutableIntStateOf/mutableFloatStateOf,
// O = mutableStateMapOf, f/g = LaunchedEffect with one or two keys, c = DisposableEffect,
// T = rememberUpdatedState and B = createCompositionCoroutineScope. runtime.ComposerUtils,
// runtime.StateSupport and runtime.ComposerHelpers are other names of it.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class d_2 {
    public static void X(Function2 setter, Object value, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    public static int H(Composer composer) { return composer.getCompoundKeyHash(); }

    public static int a0(int flags) { return ComposerKt.updateChangedFlags(flags); }

    public static Object Q(Object value) { return StateKt.mutableStateOf(value, StateKt.structuralEqualityPolicy()); }

    public static Object P(Object value, SnapshotMutationPolicy policy) { return StateKt.mutableStateOf(value, policy); }

    public static a0_2 N(int value) { return (a0_2) StateKt.mutableIntStateOf(value); }

    public static Object M(float value) { return StateKt.mutableFloatStateOf(value); }

    public static Object O(Pair[] pairs) { return StateKt.mutableStateMapOf(pairs); }

    public static void f(Function2 block, Object key, Composer composer) {
        ComposablesKt.launchedEffect(composer, new Object[]{key}, block);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        ComposablesKt.launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        ComposablesKt.disposableEffect(composer, key, effect);
    }

    public static V_2 T(Object value, Composer composer) {
        return (V_2) ComposablesKt.rememberUpdatedState(composer, value);
    }

    public static w4.d_2 B(Composer composer) { return ComposablesKt.createCompositionCoroutineScope(composer); }
}
