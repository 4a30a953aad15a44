// Stands in for CameraX's SurfaceProcessorNode under a minified name: e = released; b = run a task,
// and the failure task if it throws.
package J;

import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 {
    public final AtomicBoolean e = new AtomicBoolean();

    public void b(Runnable task, Runnable onFailure) {
        try {
            task.run();
        } catch (RuntimeException error) {
            onFailure.run();
        }
    }
}
