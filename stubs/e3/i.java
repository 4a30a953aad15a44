// Stands in for Play services' task listener entries under a minified name: a continuation (its result
// completes the output task), a completion listener or a success listener, each run on its executor
// once the task is complete (a).
package e3;

import java.util.concurrent.Executor;

public final class i {
    /** Play services' Continuation (a = then). */
    public interface Then {
        Object a(j_2 task) throws Exception;
    }

    private final Executor executor;
    private final Then then;
    private final j_2 output;
    private final c_2 complete;
    private final j_2.Success success;

    private i(Executor executor, Then then, j_2 output, c_2 complete, j_2.Success success) {
        this.executor = executor;
        this.then = then;
        this.output = output;
        this.complete = complete;
        this.success = success;
    }

    public i(Executor executor, Then then, j_2 output) { this(executor, then, output, null, null); }

    public i(Executor executor, c_2 complete) { this(executor, null, null, complete, null); }

    public i(Executor executor, j_2.Success success) { this(executor, null, null, null, success); }

    public void a(j_2 task) {
        executor.execute(() -> {
            if (then != null) {
                try {
                    output.h(then.a(task));
                } catch (Exception e) {
                    output.g(e);
                }
            } else if (complete != null) {
                complete.a(task);
            } else if (task.f()) {
                success.a(task.d());
            }
        });
    }
}
