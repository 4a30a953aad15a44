// Stands in for CameraX's Preview under a minified name: D = setSurfaceProvider, n = the executor the
// provider is called on (t = the default, the main thread); once bound to a camera, it asks the
// provider for a surface (a).
package z;

import java.util.concurrent.Executor;

public class T_2 {
    public static final Executor t = Z2.h0_2.d();

    public final B.e0_2 config;
    public Executor n;
    private S_2 provider;

    public T_2(B.e0_2 config) { this.config = config; }

    public void D(S_2 provider) { this.provider = provider; }

    public void a(B.u_2 camera) {
        S_2 p = provider;
        if (p != null) {
            b0_2 request = new b0_2(camera);
            n.execute(() -> p.o(request));
        }
    }
}
