// Stands in for Compose's UI node (Compose is not served here): the node that layouts emit, with the
// setters and constructor that its Companion carries, and the applier that gives nodes their children.
// The host view (androidx.compose.ui.platform.ComposeView) shows the node tree as Android views.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy
    var modifier: Modifier
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int

    companion object {
        @JvmField val Constructor: c1.i = NodeFactory()
        @JvmField val SetMeasurePolicy: c1.h_2 = NodeSetter(0)
        @JvmField val SetModifier: c1.h_2 = NodeSetter(1)
        @JvmField val SetResolvedCompositionLocals: c1.h_2 = NodeSetter(2)
        @JvmField val SetCompositeKeyHash: c1.h_2 = NodeSetter(3)

        // The getters that Java written against the real Companion calls.
        fun getConstructor(): c1.i = Constructor
        fun getSetMeasurePolicy(): c1.h_2 = SetMeasurePolicy
        fun getSetModifier(): c1.h_2 = SetModifier
        fun getSetResolvedCompositionLocals(): c1.h_2 = SetResolvedCompositionLocals
        fun getSetCompositeKeyHash(): c1.h_2 = SetCompositeKeyHash
    }
}

/** A node of the UI tree; the host keeps the Android view that shows it in view. */
class LayoutNode : ComposeUiNode {
    override var measurePolicy: MeasurePolicy = androidx.compose.ui.layout.EmptyMeasurePolicy
    override var modifier: Modifier = Modifier
    override var compositionLocalMap: CompositionLocalMap = PersistentCompositionLocalMap.EMPTY
    override var compositeKeyHash: Int = 0
    val children = ArrayList<LayoutNode>()
    var view: android.view.View? = null
    var content: android.view.View? = null
    override fun toString() = "LayoutNode($measurePolicy, children=${children.size})"
}

class NodeFactory : c1.i {
    override fun invoke(): Any = LayoutNode()
}

class NodeSetter(private val kind: Int) : c1.h_2 {
    override fun invoke(node: Any?, value: Any?): Any {
        val n = node as ComposeUiNode
        when (kind) {
            0 -> n.measurePolicy = value as MeasurePolicy
            1 -> n.modifier = value as Modifier
            2 -> n.compositionLocalMap = value as CompositionLocalMap
            3 -> n.compositeKeyHash = value as Int
        }
        return Unit
    }
}

/** The applier of UI compositions: it gives each node its children and tells the host to show them. */
class UiApplier(override val root: LayoutNode, private val onChanged: () -> Unit) :
    Applier<Any?> {
    override val current: Any get() = root

    override fun setChildren(node: Any?, children: List<Any?>) {
        val n = node as LayoutNode
        n.children.clear()
        children.forEach { n.children.add(it as LayoutNode) }
    }

    override fun onEndChanges() = onChanged()
}
