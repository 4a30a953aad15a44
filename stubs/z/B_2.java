// Stands in for CameraX's ImageAnalysisAbstractAnalyzer under a minified name: the analyzer (M) and
// its executor (S), set together under d0; a = hand a frame to the analyzer on its executor (a frame
// that no analyzer takes is closed).
package z;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class B_2 {
    public final Object d0 = new Object();
    public u_2 M;
    public Executor S;

    public void a(V_2 frame) {
        u_2 analyzer;
        Executor executor;
        synchronized (d0) {
            analyzer = M;
            executor = S;
        }
        if (analyzer == null || executor == null) {
            frame.close();
            return;
        }
        try {
            executor.execute(() -> analyzer.c(frame));
        } catch (RejectedExecutionException e) {
            frame.close();
        }
    }
}
