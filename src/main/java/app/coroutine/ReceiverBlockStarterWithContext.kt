package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class ReceiverBlockStarterWithContext<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : Y3.c_2(completion as Continuation<Any?>, context) {
    private var label = 0

    /**
     * This follows the same two-step order as ReceiverBlockStarter but passes a context. getOrThrow rethrows a
     * failure handed in at either step.
     */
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
