/*
 * Runs a suspend block on a receiver as a two-step continuation. The first resume rethrows any
 * failure, then invokes the block with this object as its continuation. If the block suspends, the
 * second resume returns its result or rethrows its failure.
 */
package app.coroutine

import Y3.g_2
import kotlin.coroutines.Continuation

internal class ReceiverBlockStarter<R, T>(
    completion: Continuation<T>,
    private val block: suspend R.() -> T,
    private val receiver: R
) : g_2(completion as Continuation<Any?>) {
    private var label = 0

    override fun o(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
