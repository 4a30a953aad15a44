// Stands in for Compose's ComposerImpl (Compose is not served here): the one composer of the Kotlin
// and the Java side. It keeps a tree of groups matched by key, so that remembered values and state
// survive recomposition and a changed branch drops the old group's slots and nodes; it never skips,
// since every state write recomposes the whole composition. The Java names (r0.Composer,
// runtime.Composer, runtime.UiComposer, r0.p_2) extend it and keep their public fields in step
// through syncFields.
package androidx.compose.runtime

/**
 * Composes by walking a plain tree of Group objects, one Frame per open group, matching slots and
 * children by position (and by dataKey for movable groups) instead of Compose's slot table. It
 * builds and links nodes itself rather than recording a change list for the applier to play back.
 */
class Group internal constructor(val key: Int, val dataKey: Any?, val isNode: Boolean) {
    internal val slots = ArrayList<Any?>()
    internal val children = ArrayList<Group>()
    var node: Any? = null
    internal var scope: ScopeUpdateScope? = null
}

private class Frame(val group: Group, val inserting: Boolean, val hash: Int, val locals: CompositionLocalMap) {
    var child = 0
    var slot = 0
    var lastRead = -1
}

abstract class ComposerImpl(val composition: Composition) : Composer {
    private val root = Group(0, null, true)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<Any?>()
    private val nodeGroups = ArrayList<Group>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var frame = Frame(root, true, 0, PersistentCompositionLocalMap.EMPTY)
    private var composing = false

    /** Copies the composer's state into the public fields that the Java reads. */
    protected open fun syncFields() {}

    override val inserting: Boolean get() = frame.inserting
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    override val compoundKeyHash: Int get() = frame.hash
    override val applier: Applier<*> get() = composition.applier
    override val currentCompositionLocalMap: CompositionLocalMap get() = frame.locals
    val isComposing: Boolean get() = composing

    /** Runs content as the whole composition, then applies the node tree and the effects. */
    fun compose(content: (Composer, Int) -> Unit) {
        composing = true
        try {
            root.node = composition.applier.root
            frame = Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, composition.locals)
            frames.clear()
            nodes.clear()
            nodes.add(root.node)
            nodeGroups.clear()
            syncFields()
            startReplaceGroup(ROOT_KEY)
            content(this, 1)
            endReplaceGroup()
            finishGroup(frame)
        } finally {
            composing = false
        }
        applyNodes(root)
        (composition.applier as Applier<Any?>).onEndChanges()
        dispatchEffects()
    }

    /** Forgets everything: the composition leaves. */
    fun disposeAll() {
        root.children.forEach { forgetGroup(it) }
        root.children.clear()
        root.slots.forEach { forget(it) }
        root.slots.clear()
        dispatchEffects()
    }

    private fun dispatchEffects() {
        val gone = forgotten.toList().asReversed()
        val came = remembered.toList()
        val effects = sideEffects.toList()
        forgotten.clear(); remembered.clear(); sideEffects.clear()
        gone.forEach { it.onForgotten() }
        came.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    private fun collect(group: Group, out: MutableList<Any?>) {
        for (child in group.children) if (child.isNode) out.add(child.node) else collect(child, out)
    }

    private fun applyNodes(group: Group) {
        if (group.isNode && group.node != null) {
            val children = ArrayList<Any?>()
            collect(group, children)
            (composition.applier as Applier<Any?>).setChildren(group.node, children)
        }
        group.children.forEach { applyNodes(it) }
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) {
            if (!remembered.remove(value)) forgotten.add(value)
        }
    }

    private fun forgetGroup(group: Group) {
        group.slots.forEach { forget(it) }
        group.children.forEach { forgetGroup(it) }
    }

    private fun startGroup(key: Int, dataKey: Any?, isNode: Boolean) {
        val parent = frame
        val list = parent.group.children
        var group: Group? = null
        if (!parent.inserting) {
            val at = parent.child
            if (at < list.size && list[at].key == key && list[at].dataKey == dataKey && list[at].isNode == isNode) {
                group = list[at]
            } else if (dataKey != null) {
                val found = (at + 1 until list.size).firstOrNull {
                    list[it].key == key && list[it].dataKey == dataKey && list[it].isNode == isNode
                }
                if (found != null) {
                    group = list.removeAt(found)
                    list.add(at, group)
                }
            }
            if (group == null && dataKey == null && at < list.size) forgetGroup(list.removeAt(at))
        }
        val inserting = group == null || parent.inserting
        if (group == null) {
            group = Group(key, dataKey, isNode)
            list.add(parent.child, group)
        }
        parent.child++
        frames.add(parent)
        frame = Frame(group, inserting, Integer.rotateLeft(parent.hash, 3) xor key xor (dataKey?.hashCode() ?: 0), parent.locals)
        if (isNode) nodeGroups.add(group)
        syncFields()
    }

    private fun finishGroup(f: Frame) {
        val g = f.group
        while (g.slots.size > f.slot) forget(g.slots.removeAt(g.slots.size - 1))
        while (g.children.size > f.child) forgetGroup(g.children.removeAt(g.children.size - 1))
    }

    private fun endGroup() {
        finishGroup(frame)
        frame = frames.removeAt(frames.size - 1)
        syncFields()
    }

    override fun startReplaceGroup(key: Int) = startGroup(key, null, false)
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) = startGroup(key, null, false)
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey, false)
    override fun endMovableGroup() = endGroup()
    override fun startDefaults() = startGroup(DEFAULTS_KEY, null, false)
    override fun endDefaults() = endGroup()
    override fun joinKey(left: Any?, right: Any?): Any = listOf(left, right)

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key, null, false)
        if (frame.group.scope == null) frame.group.scope = newRestartScope()
        return this
    }

    /** The restart scope of a new restartable group (the Java names' concrete scope class). */
    protected open fun newRestartScope(): ScopeUpdateScope = runtime.RestartScope()

    /**
     * Always returns the group's scope, unlike Compose, which returns null when the scope read no
     * state, so the plugin's updateScope call is made for every restart group here.
     */
    override fun endRestartGroup(): ScopeUpdateScope? {
        val scope = frame.group.scope
        endGroup()
        return scope
    }

    override fun skipToGroupEnd() {
        frame.child = frame.group.children.size
        frame.slot = frame.group.slots.size
    }

    override fun rememberedValue(): Any? {
        val f = frame
        if (f.inserting || f.slot >= f.group.slots.size) {
            f.lastRead = -1
            return Composer.Empty
        }
        f.lastRead = f.slot
        return f.group.slots[f.slot++]
    }

    override fun updateRememberedValue(value: Any?) {
        val f = frame
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            val old = f.group.slots[f.lastRead]
            if (old !== value) forget(old)
            f.group.slots[f.lastRead] = value
        } else {
            f.group.slots.add(f.slot++, value)
        }
        f.lastRead = -1
        if (value is RememberObserver) remembered.add(value)
    }

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != Composer.Empty && old == value) return false
        updateRememberedValue(value)
        return true
    }

    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != Composer.Empty && old === value) return false
        updateRememberedValue(value)
        return true
    }

    override fun startReusableNode() = startGroup(NODE_KEY, null, true)
    override fun startNode() = startGroup(NODE_KEY, null, true)

    /**
     * The factory runs at once during composition, and the node is linked to its parent only
     * afterwards by applyNodes through setChildren, unlike Compose, which records the insertion
     * and calls the factory when changes are applied.
     */
    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        nodeGroups.last().node = node
        nodes.add(node)
    }

    override fun useNode() {
        nodes.add(nodeGroups.last().node)
    }

    override fun endNode() {
        nodes.removeAt(nodes.size - 1)
        nodeGroups.removeAt(nodeGroups.size - 1)
        endGroup()
    }

    /** The node that the current node group made or reused. */
    val currentNode: Any? get() = nodes.last()

    /**
     * block runs at once on the current node during composition, unlike Compose, which records it
     * and runs it while applying changes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (block as (Any?, V) -> Unit)(nodes.last(), value)
    }

    override fun <T> consume(key: CompositionLocal<T>): T = frame.locals[key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(PROVIDER_KEY, null, false)
        frame = Frame(frame.group, frame.inserting, frame.hash, (frame.locals as PersistentCompositionLocalMap).plus(values))
    }

    override fun endProviders() = endGroup()

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    private companion object {
        const val ROOT_KEY = 100
        const val NODE_KEY = 125
        const val DEFAULTS_KEY = -127
        const val PROVIDER_KEY = 201
    }
}
