// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its minified name
// (a continuation that runs in no coroutine context); continuations.RestrictedContinuation is
// another name of it.
package Y3

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

abstract class g_2(completion: Continuation<Any?>?) : c_2(completion, EmptyCoroutineContext)
