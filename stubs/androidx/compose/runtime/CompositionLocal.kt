// Stands in for Compose's CompositionLocal API (Compose is not served here): values provided to a part
// of the composition and read with consume. The one map class also carries the Java names of
// PersistentCompositionLocalMap (r0.g0_2, runtime.LocalsMap).
package androidx.compose.runtime

/**
 * Reads without a provider call the default factory anew each time, where Compose computes that
 * default once and keeps it.
 */
sealed class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    inline val current: T
        @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

class PersistentCompositionLocalMap private constructor(private val values: Map<CompositionLocal<*>, Any?>) :
    CompositionLocalMap, r0.g0_2, runtime.LocalsMap {

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultFactory()

    fun plus(provided: Array<out ProvidedValue<*>>): PersistentCompositionLocalMap =
        PersistentCompositionLocalMap(values + provided.map { it.compositionLocal to it.value })

    companion object {
        @JvmField
        val EMPTY = PersistentCompositionLocalMap(emptyMap())

        fun of(vararg provided: ProvidedValue<*>): PersistentCompositionLocalMap = EMPTY.plus(provided)
    }
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = StaticProvidableCompositionLocal(defaultFactory)

/**
 * Ignores policy, unlike Compose, which uses it to judge whether a newly provided value counts as
 * a change.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
