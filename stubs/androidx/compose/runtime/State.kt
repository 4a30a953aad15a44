// Stands in for Compose's state objects (Compose is not served here). A write that the policy calls a
// change recomposes every live composition. The implementation classes also carry the Java names of
// MutableState (r0.V_2, runtime.MutableState, r0.MutableState, runtime.MutableValue,
// runtime.SnapshotState), State (r0.N0_2, r0.State, runtime.ReadableState, runtime.State) and the
// int, long and float states.
package androidx.compose.runtime

import kotlin.reflect.KProperty

/**
 * Writes land at once in one shared field, with no snapshot isolation, unlike Compose, where a
 * write inside a mutable snapshot stays unseen elsewhere until applied. The int, long and float
 * states pass through the same structural check as mutableStateOf's default.
 */
interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface LongState : State<Long> {
    val longValue: Long
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = r0.P_2.R as SnapshotMutationPolicy<T>

open class SnapshotMutableStateImpl<T>(value: T, private val policy: SnapshotMutationPolicy<T>) :
    MutableState<T>, r0.V_2<T>, runtime.MutableState<T>, r0.MutableState<T>, runtime.MutableValue<T>, runtime.SnapshotState<T>,
    r0.N0_2<T>, r0.State<T>, runtime.ReadableState<T>, runtime.State<T> {
    private var stored = value
    // Reads are not recorded, unlike Compose, which tracks them to pick the scopes that recompose.
    override var value: T
        get() = stored
        set(newValue) {
            if (!policy.equivalent(stored, newValue)) {
                stored = newValue
                Recomposer.stateChanged()
            }
        }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$stored)"

    /** Holds a new value without recomposing: rememberUpdatedState's write, which only effects and callbacks read. */
    internal fun update(newValue: T) { stored = newValue }
}

open class SnapshotMutableIntStateImpl(value: Int) : SnapshotMutableStateImpl<Int>(value, structuralEqualityPolicy()),
    MutableIntState, r0.a0_2, runtime.MutableIntValue {
    override var intValue: Int
        get() = value
        set(v) { value = v }
}

open class SnapshotMutableLongStateImpl(value: Long) : SnapshotMutableStateImpl<Long>(value, structuralEqualityPolicy()), MutableLongState {
    override var longValue: Long
        get() = value
        set(v) { value = v }
}

open class SnapshotMutableFloatStateImpl(value: Float) : SnapshotMutableStateImpl<Float>(value, structuralEqualityPolicy()),
    MutableFloatState, runtime.FloatState {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = runtime.MutableLongValue(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): B0.y_2<K, V> =
    B0.y_2<K, V>().apply { putAll(pairs) }

fun <T> mutableStateListOf(vararg elements: T): B0.v_2<T> =
    B0.v_2<T>().apply { addAll(elements) }

/** Computed again on every read: the whole composition recomposes on any write anyway. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}
