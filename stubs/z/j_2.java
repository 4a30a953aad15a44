// Stands in for CameraX's Camera under a minified name (a = getCameraControl).
package z;

public interface j_2 {
    B.r_2 a();
}
