// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name, with
// invokeSuspend renamed o by R8; continuations.ContinuationImpl is another name of it.
package Y3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2 : ContinuationBase {
    constructor(completion: Continuation<Any?>?) : super(completion)
    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    abstract fun o(result: Result<Any?>): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result)
}
