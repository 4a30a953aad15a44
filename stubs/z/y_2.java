// Stands in for CameraX's ImageAnalysis under a minified name: n = its lock, m = its analyzer holder,
// o = the analyzer set, m() = it becomes active (the camera sends it frames).
package z;

public class y_2 {
    public final B.N_2 config;
    public final Object n = new Object();
    public final B_2 m = new B_2();
    public u_2 o;
    public volatile boolean active;

    public y_2(B.N_2 config) { this.config = config; }

    public void m() { active = true; }
}
