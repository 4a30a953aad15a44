// Stands in for an executor on Android's main thread under a minified name (Play services'
// TaskExecutors.MAIN_THREAD, CameraX's mainThreadExecutor): it posts each task to the main looper.
package D;

import android.os.Handler;
import android.os.Looper;

public final class g_2 implements java.util.concurrent.Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) { handler.post(task); }
}
