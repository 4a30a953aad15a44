// Stands in for ML Kit's BarcodeScannerImpl (MobileVisionBase) under a minified name: S = the default
// options (all formats), M = closed, N = its task runner (a = run a detection on the executor, unless
// cancelled), O = its cancellation source (N = the token), P = its detector.
package H3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class d_2 implements D3.a_2 {
    public static final D3.b_2 S = new D3.b_2(0);

    /** ML Kit's task runner on an executor. */
    public static final class Runner {
        private final Executor executor;

        Runner(Executor executor) { this.executor = executor; }

        public e3.j_2 a(g_2 detector, Callable callable, Q0.B_2 token) {
            e3.j_2 task = new e3.j_2();
            executor.execute(() -> {
                if (token.a()) {
                    task.g(new x3.a_2("The detection was cancelled.", 1));
                    return;
                }
                try {
                    task.h(callable.call());
                } catch (Exception e) {
                    task.g(e);
                }
            });
            return task;
        }
    }

    /** Play services' CancellationTokenSource: N = its token. */
    public static final class Cancellation {
        public final Q0.B_2 N = new Q0.B_2();
    }

    public final AtomicBoolean M = new AtomicBoolean();
    public final Runner N;
    public final Cancellation O = new Cancellation();
    public final g_2 P;
    public final Z2.g8 logger;

    public d_2(g_2 detector, Executor executor, Z2.g8 logger) {
        this.P = detector;
        this.N = new Runner(executor);
        this.logger = logger;
    }

    @Override
    public void close() {
        if (!M.getAndSet(true)) O.N.cancel();
    }
}
