// Stands in for Compose's Modifier (Compose is not served here): an ordered chain of elements that the
// host view reads (padding, size, background, clicks, text, ...). Every modifier is also of the Java
// name D0.q_2; the Companion (the empty modifier) is also D0.n_2.b, ui.ModifierCompanion and
// ui.BaseModifier.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** One link of the chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : ui.BaseModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : D0.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A modifier element carrying a value for the host view. */
abstract class ModifierElement : Modifier.Element, D0.q_2

/** The elements of a chain, outermost first. */
val Modifier.elements: List<Modifier.Element> get() = foldIn(ArrayList()) { list, e -> list.add(e); list }

inline fun <reified T> Modifier.element(): T? = elements.lastOrNull { it is T } as T?
