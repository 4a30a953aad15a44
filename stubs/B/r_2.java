// Stands in for CameraX's CameraControl under a minified name (i = enableTorch); B.i0_2 is another name of it.
package B;

public interface r_2 {
    void i(boolean torch);
}
