// Stands in for CameraX's LifecycleCamera under a minified name: O = its use case adapter, whose b0 is
// the camera's CameraControl.
package M;

public final class b_2 implements z.j_2 {
    /** CameraX's CameraUseCaseAdapter: b0 = the camera control. */
    public static final class Adapter {
        public final B.i0_2 b0;

        Adapter(B.i0_2 control) { this.b0 = control; }
    }

    public final B.u_2 camera;
    public final Adapter O;

    public b_2(B.u_2 camera) {
        this.camera = camera;
        this.O = new Adapter(camera.control);
    }

    @Override
    public B.r_2 a() { return O.b0; }
}
