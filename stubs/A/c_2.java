// Stands in for an R8 lambda group of CameraX under a minified name: kind 7 maps the initialised
// CameraX to ProcessCameraProvider's instance (capture = the context); kind 20 is ImageAnalysis's
// analyzer wrapper (capture = the analyzer).
package A;

public final class c_2 implements o.a_2, z.u_2 {
    private final int kind;
    private final Object capture;

    public c_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object a_4(Object cameraX) {
        M.d_2 provider = M.d_2.e;
        provider.cameraX = (z.o_2) cameraX;
        return provider;
    }

    @Override
    public void c(z.V_2 frame) { ((z.u_2) capture).c(frame); }
}
