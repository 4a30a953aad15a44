// Stands in for Play services' CancellationToken under a minified name (a = isCancellationRequested).
package Q0;

public final class B_2 {
    private volatile boolean cancelled;

    public boolean a() { return cancelled; }

    public void cancel() { cancelled = true; }
}
