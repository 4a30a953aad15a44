// Part of the stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified
// name Y3.c_2: this Java class reaches the real ContinuationImpl (internal to the Kotlin
// standard library, so Kotlin code can't extend it directly), and Y3.c_2 extends this.
package Y3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) { super(completion); }

    public ContinuationBase(Continuation completion, CoroutineContext context) { super(completion, context); }
}
