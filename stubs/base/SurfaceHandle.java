// Stands in for CameraX's DeferrableSurface (not served here): a surface that a capture targets.
package base;

public class SurfaceHandle {
}
