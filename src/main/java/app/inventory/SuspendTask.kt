package app.inventory

import kotlinx.coroutines.CoroutineScope

/**
 * A job that the Java builds and hands to LaunchedEffect (or launches) as its Function2, f4.e_2:
 * run is its body, started with the coroutine's continuation.
 */
abstract class SuspendTask : f4.e_2 {
    abstract suspend fun run()

    override fun i(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
