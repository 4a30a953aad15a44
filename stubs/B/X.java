// Stands in for CameraX's LiveDataObservable.LiveDataObserverWrapper under a minified name: an observer
// with the executor it is told on, and whether it is active (M).
package B;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class X {
    public final AtomicBoolean M = new AtomicBoolean(true);
    public final Executor executor;
    public final L2.p_2 observer;

    public X(Executor executor, L2.p_2 observer) {
        this.executor = executor;
        this.observer = observer;
    }
}
