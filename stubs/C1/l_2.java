// Stands in for androidx.concurrent-futures' CallbackToFutureAdapter.SafeFuture under a minified name
// (not served here): a future that its completer (C1.i) sets, on Guava's AbstractFuture.
package C1;

public class l_2 extends com.google.common.util.concurrent.AbstractFuture implements E.b_2 {
    @Override
    public boolean set(Object value) { return super.set(value); }

    @Override
    public boolean setException(Throwable error) { return super.setException(error); }
}
