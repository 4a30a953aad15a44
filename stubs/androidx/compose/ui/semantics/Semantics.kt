// Stands in for Compose's semantics modifier (Compose is not served here): the properties block runs on a
// receiver, and the host view takes the content description it sets. The Java names are j1.*.
package androidx.compose.ui.semantics

import androidx.compose.ui.ModifierElement

open class SemanticsPropertyReceiver {
    @JvmField var contentDescription: String? = null
}

class SemanticsElement(@JvmField val properties: (SemanticsPropertyReceiver) -> Any?) : ModifierElement() {
    fun contentDescription(): String? = SemanticsPropertyReceiver().also { properties(it) }.contentDescription
}
