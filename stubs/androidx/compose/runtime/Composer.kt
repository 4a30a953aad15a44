// Stands in for Compose's Composer interface (Compose is not served here): the members that the Compose
// compiler plugin emits into the Kotlin files and that Java callers use by their real names. The one
// implementation is ComposerImpl (Java names: r0.p_2 and its other names).
package androidx.compose.runtime

interface Composer {
    companion object {
        /** The sentinel that rememberedValue returns when nothing is stored (r0.m_2.a to the Java). */
        val Empty: Any get() = r0.m_2.a
    }

    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val applier: Applier<*>
    val currentCompositionLocalMap: CompositionLocalMap

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun joinKey(left: Any?, right: Any?): Any
    fun startDefaults()
    fun endDefaults()

    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)

    fun startReusableNode()
    fun startNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun recordSideEffect(effect: () -> Unit)
}

/** The restart scope of a restartable group: the plugin hands it the lambda that recomposes the group. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** Objects stored by remember that want to know when they enter and leave the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** The tree that a composition's nodes are put into. */
interface Applier<N> {
    val current: N
    val root: N

    /** Gives node its children, in order, after each composition. */
    fun setChildren(node: N, children: List<N>)

    /** Called once a composition has applied its changes. */
    fun onEndChanges() {}
}

fun updateChangedFlags(flags: Int): Int = flags
