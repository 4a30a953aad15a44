// Stands in for androidx.concurrent-futures' CallbackToFutureAdapter.Completer under a minified name:
// it sets the future it completes.
package C1;

public final class i {
    private final l_2 future;

    public i(l_2 future) { this.future = future; }

    public boolean set(Object value) { return future.set(value); }

    public boolean setException(Throwable error) { return future.setException(error); }
}
