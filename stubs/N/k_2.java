// Stands in for CameraX's PreviewView under a minified name (not served here): a black view that shows
// the camera's pictures. Its surface provider is app.dispatch.DispatchWrapper (kind 30), into which R8
// merged PreviewView's; M = implementation mode, N_3 = implementation, O_3 = preview transformation,
// Q = stream state, R = the active stream state observer, T = the camera's info, b =
// shouldUseTextureView.
package N;

import java.util.concurrent.atomic.AtomicReference;

public class k_2 extends android.widget.FrameLayout {
    public g_2 M = g_2.PERFORMANCE;
    public l_2 N_3;
    public final Object O_3 = new Object();
    public final Object Q = new Object();
    public final AtomicReference R = new AtomicReference();
    public Object T;
    private final z.S_2 surfaceProvider = new app.dispatch.DispatchWrapper(30, this);

    public k_2(android.content.Context context) {
        super(context);
        setBackgroundColor(0xFF000000);
    }

    public z.S_2 getSurfaceProvider() { return surfaceProvider; }

    public static boolean b(z.b0_2 request, g_2 mode) { return mode == g_2.COMPATIBLE; }
}
