// Stands in for Compose's Alignment (Compose is not served here): biases from -1 (start or top) to 1
// (end or bottom). BiasAlignment is also of the Java name ui.Alignment.
package androidx.compose.ui

/**
 * Alignments only carry biases for the host view, and compare by identity; in Compose they compute
 * positions through align and, as data classes, compare equal when their biases match.
 */
interface Alignment {
    val horizontalBias: Float
    val verticalBias: Float

    interface Horizontal {
        val bias: Float
    }

    interface Vertical {
        val bias: Float
    }

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        @JvmField val Top: Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: Horizontal = BiasAlignment.Horizontal(1f)

        fun getCenterHorizontally(): Horizontal = CenterHorizontally
    }
}

class BiasAlignment(override val horizontalBias: Float, override val verticalBias: Float) : Alignment, ui.Alignment {
    class Horizontal(override val bias: Float) : Alignment.Horizontal
    class Vertical(override val bias: Float) : Alignment.Vertical
}
