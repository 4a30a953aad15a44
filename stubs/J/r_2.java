// Stands in for CameraX's SurfaceOutput under a minified name (close).
package J;

public interface r_2 {
    void close();
}
