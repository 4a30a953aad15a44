// Stands in for CameraX's Preview.SurfaceProvider under a minified name (o = onSurfaceRequested).
package z;

public interface S_2 {
    void o(b0_2 request);
}
