// Stands in for Compose's MeasurePolicy (Compose is not served here): here a policy is a value that
// tells the host view how to lay a node's children out (column, row, box, or none). The Java names
// are a1.I_2 and its others.
package androidx.compose.ui.layout

interface MeasurePolicy

object EmptyMeasurePolicy : a1.I_2 {
    override fun toString() = "Empty"
}

/** How an image fills its bounds; a1.k_2 is its Java name. */
open class ContentScale(@JvmField val name: String) {
    companion object {
        @JvmField val Fit: ContentScale = a1.k_2("Fit")
        @JvmField val Crop: ContentScale = a1.k_2("Crop")
    }
}
