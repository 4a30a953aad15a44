// Stands in for Compose's Composer interface: the members that the Compose compiler plugin calls
// from the Kotlin files. The implementation is the Compose stand-in's composer.
package androidx.compose.runtime

interface Composer {
    companion object {
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    val skipping: Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startDefaults()
    fun endDefaults()
    val defaultsInvalid: Boolean
    fun changed(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
