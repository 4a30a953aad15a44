// Stands in for CameraX's TextureViewImplementation under a minified name (i and k: its surface state).
package N;

import java.util.concurrent.atomic.AtomicReference;

public class u_2 extends l_2 {
    public boolean i;
    public AtomicReference k;

    public u_2(k_2 view, Object transformation) { super(view, transformation); }
}
