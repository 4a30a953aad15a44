// Stands in for CameraX's SurfaceRequest under a minified name: c = the camera asking; a = provide the
// surface (what shows each picture); b = setTransformationInfoListener (the stand-in's frames are
// upright and unscaled, so it has no transformation to tell).
package z;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class b0_2 {
    public final B.u_2 c;

    public b0_2(B.u_2 camera) { this.c = camera; }

    public void a(Consumer<camera.Lens.Picture> surface) { c.show(surface); }

    public void b(Executor executor, J.g_2 listener) {}
}
