// Stands in for Compose's interaction source (Compose is not served here): the host view handles
// presses itself, so it only needs to exist (Y.k_2 to the Java).
package androidx.compose.foundation.interaction

interface MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = Y.k_2()
