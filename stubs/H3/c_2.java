// Stands in for ML Kit's BarcodeScannerImpl.Factory under a minified name: a = its detectors by
// options (Y2.s_2 kind 1), b = its executor selector (b.a = the provider of the detection executor, a
// background thread).
package H3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    /** ML Kit's ExecutorSelector: a = the provider of its executor. */
    public static final class Selector {
        public final w3.a_2 a;

        Selector(w3.a_2 provider) { this.a = provider; }
    }

    private static final Executor DETECTION = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "barcode-detection");
        thread.setDaemon(true);
        return thread;
    });

    public final Y2.s_2 a = new Y2.s_2(1);
    public final Selector b = new Selector(() -> DETECTION);
}
