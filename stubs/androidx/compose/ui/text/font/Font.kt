// Stands in for Compose's font values (Compose is not served here). The constants are instances of the
// Java names' classes (font.FontWeight, the last of q1.k_2's other names), so each is of all of them.
package androidx.compose.ui.text.font

open class FontWeight(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField val Thin: FontWeight = font.FontWeight(100)
        @JvmField val Light: FontWeight = font.FontWeight(300)
        @JvmField val Normal: FontWeight = font.FontWeight(400)
        @JvmField val Medium: FontWeight = font.FontWeight(500)
        @JvmField val SemiBold: FontWeight = font.FontWeight(600)
        @JvmField val Bold: FontWeight = font.FontWeight(700)
        @JvmField val ExtraBold: FontWeight = font.FontWeight(800)
        @JvmField val Black: FontWeight = font.FontWeight(900)
        @JvmField val W400: FontWeight = Normal
        @JvmField val W500: FontWeight = Medium
        @JvmField val W600: FontWeight = SemiBold
        @JvmField val W700: FontWeight = Bold
        @JvmField val W800: FontWeight = ExtraBold
        @JvmField val W900: FontWeight = Black

        fun getBold(): FontWeight = Bold
    }
}

open class FontFamily(@JvmField val name: String) {
    companion object {
        @JvmField val Default: FontFamily = q1.m_2("sans-serif")
        @JvmField val SansSerif: FontFamily = Default
        @JvmField val Serif: FontFamily = q1.m_2("serif")
        @JvmField val Monospace: FontFamily = q1.m_2("monospace")
    }
}

open class FontStyle(@JvmField val value: Int) {
    companion object {
        @JvmField val Normal = FontStyle(0)
        @JvmField val Italic = FontStyle(1)
    }
}
