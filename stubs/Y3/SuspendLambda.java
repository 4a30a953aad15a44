// Another name of kotlin.coroutines.jvm.internal.SuspendLambda: see Y3.i.
package Y3;

public abstract class SuspendLambda extends Y3.i {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
