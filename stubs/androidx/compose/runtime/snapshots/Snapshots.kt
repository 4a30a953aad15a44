// Stands in for Compose's snapshot collections (Compose is not served here): a list and a map whose
// changes recompose every live composition. The concrete classes are the Java names B0.v_2 and B0.y_2.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

abstract class SnapshotStateList<T> : java.util.ArrayList<T>() {
    protected fun changed() = Recomposer.stateChanged()
    override fun add(element: T): Boolean = super.add(element).also { changed() }
    override fun add(index: Int, element: T) = super.add(index, element).also { changed() }
    override fun addAll(elements: Collection<T>): Boolean = super.addAll(elements).also { changed() }
    override fun remove(element: T): Boolean = super.remove(element).also { changed() }
    override fun removeAt(index: Int): T = super.removeAt(index).also { changed() }
    override fun removeAll(elements: Collection<T>): Boolean = super.removeAll(elements.toSet()).also { changed() }
    override fun set(index: Int, element: T): T = super.set(index, element).also { changed() }
    override fun clear() = super.clear().also { changed() }
}

abstract class SnapshotStateMap<K, V> : java.util.LinkedHashMap<K, V>() {
    protected fun changed() = Recomposer.stateChanged()
    override fun put(key: K, value: V): V? = super.put(key, value).also { changed() }
    override fun putAll(from: Map<out K, V>) = super.putAll(from).also { changed() }
    override fun remove(key: K): V? = super.remove(key).also { changed() }
    override fun clear() = super.clear().also { changed() }
}
