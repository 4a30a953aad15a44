// Stands in for CameraX's ProcessCameraProvider under a minified name: e = the app's instance,
// a = its lock, b = its initialisation future; a = bindToLifecycle (opens the camera with the use
// cases), c = unbindAll (closes it). One camera is bound at a time.
package M;

public final class d_2 {
    public static final d_2 e = new d_2();

    public final Object a = new Object();
    public C1.l_2 b;
    public z.o_2 cameraX;
    private b_2 bound;

    public synchronized b_2 a(androidx.lifecycle.t_2 owner, z.m_2 selector, Object... useCases) {
        c();
        B.u_2 device = new B.u_2(useCases);
        bound = new b_2(device);
        device.open();
        return bound;
    }

    public synchronized void c() {
        if (bound != null) bound.camera.close();
        bound = null;
    }
}
