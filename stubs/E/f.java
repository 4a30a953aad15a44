// Stands in for CameraX's Futures under a minified name: f = transform (the function applied to the
// input's value on the executor), c = immediateFuture.
package E;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class f {
    public static b_2 f(g3.a_2 input, o.a_2 function, Executor executor) {
        C1.l_2 output = new C1.l_2();
        input.a(() -> {
            try {
                output.set(function.a_4(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }

    public static g3.a_2 c(Object value) {
        C1.l_2 future = new C1.l_2();
        future.set(value);
        return future;
    }
}
