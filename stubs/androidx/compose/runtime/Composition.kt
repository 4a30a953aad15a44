// Stands in for Compose's Composition and Recomposer (Compose is not served here): a composition runs
// its content through the composer into an Applier's node tree, and every state write recomposes
// each live composition on the main looper (the whole content again).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class Composition(val applier: Applier<*>, val locals: CompositionLocalMap = PersistentCompositionLocalMap.EMPTY) {
    val composer = r0.p_2(this)
    private var content: ((Composer, Int) -> Unit)? = null
    private var scheduled = false
    private var disposed = false

    /** Effects and remembered coroutine scopes run in this scope, on the main thread. */
    val effectScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val effectContext: CoroutineContext get() = effectScope.coroutineContext

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) {
        this.content = content as (Composer, Int) -> Unit
        Recomposer.live.add(this)
        recompose()
    }

    fun recompose() {
        scheduled = false
        val c = content ?: return
        if (!disposed) composer.compose(c)
    }

    /** Schedules a recomposition on the main looper, once however many writes come before it. */
    fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        Handler(Looper.getMainLooper()).post { if (scheduled) recompose() }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        Recomposer.live.remove(this)
        composer.disposeAll()
        effectScope.cancel()
    }
}

object Recomposer {
    internal val live = LinkedHashSet<Composition>()

    /** A state object changed: every live composition recomposes. */
    fun stateChanged() {
        live.toList().forEach { it.invalidate() }
    }
}
