// Stands in for CameraX's SurfaceViewImplementation under a minified name.
package N;

public class s_2 extends l_2 {
    public s_2(k_2 view, Object transformation) { super(view, transformation); }
}
