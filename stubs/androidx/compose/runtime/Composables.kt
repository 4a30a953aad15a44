// Stands in for Compose's composable intrinsics and effects (Compose is not served here): currentComposer,
// remember, key, LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope and
// rememberUpdatedState. Effects start when their value is remembered and are cancelled or disposed
// when it is forgotten.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Effect helpers build on the composer's cache and changed calls, with each effect held as a
 * RememberObserver that the composer notifies when it is remembered or forgotten.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class DisallowComposableCalls

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class StableMarker

@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
@StableMarker
annotation class Stable

@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@StableMarker
annotation class Immutable

val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() = throw NotImplementedError("an intrinsic of the Compose compiler plugin")

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val stored = rememberedValue()
    if (invalid || stored === Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        return value
    }
    return stored as T
}

/**
 * The keys are ignored and block runs inline, unlike Compose, whose key wraps block in a movable
 * group keyed by the joined keys; here state inside block stays tied to its call position, not to
 * the keys.
 */
@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope : r0.F_2, runtime.DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

internal class LaunchedEffectImpl(private val scope: CoroutineScope, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

/** The effect scope of the composition that composer composes. */
fun effectCoroutineScope(composer: Composer): CoroutineScope = (composer as ComposerImpl).composition.effectScope

/** LaunchedEffect without the composable's own group, for callers that hold the composer. */
fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    composer.cache(invalid) { LaunchedEffectImpl(effectCoroutineScope(composer), block) }
}

/** DisposableEffect without the composable's own group, for callers that hold the composer. */
fun disposableEffect(composer: Composer, key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    composer.cache(composer.changed(key)) { DisposableEffectImpl(effect) }
}

/** rememberUpdatedState without the composable's own group, for callers that hold the composer. */
fun <T> rememberUpdatedState(composer: Composer, newValue: T): MutableState<T> =
    composer.cache(false) { mutableStateOf(newValue) }.apply { (this as SnapshotMutableStateImpl<T>).update(newValue) }

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(currentComposer, arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(currentComposer, keys, block)

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, key1, effect)

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

/** A coroutine scope that lives as long as the caller stays in the composition (r0.w_2 to the Java). */
open class CompositionScopedCoroutineScopeCanceller(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

fun createCompositionCoroutineScope(composer: Composer): w4.d_2 {
    val parent = effectCoroutineScope(composer).coroutineContext
    return w4.d_2(parent + Job(parent[Job]))
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { r0.w_2(createCompositionCoroutineScope(composer)) }.coroutineScope
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = rememberUpdatedState(currentComposer, newValue)
