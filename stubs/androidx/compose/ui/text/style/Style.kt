// Stands in for Compose's text style values (Compose is not served here): TextAlign, TextOverflow and
// TextDecoration. TextAlign's Java box is w1.i.
package androidx.compose.ui.text.style

open class TextAlign(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value

    companion object {
        @JvmField val Left: TextAlign = w1.i(1)
        @JvmField val Right: TextAlign = w1.i(2)
        @JvmField val Center: TextAlign = w1.i(3)
        @JvmField val Justify: TextAlign = w1.i(4)
        @JvmField val Start: TextAlign = w1.i(5)
        @JvmField val End: TextAlign = w1.i(6)
    }
}

object TextOverflow {
    const val Clip = 1
    const val Ellipsis = 2
    const val Visible = 3
}

class TextDecoration(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
