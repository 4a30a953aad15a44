// Stands in for CameraX's ImageAnalysis.Analyzer under a minified name (c = analyze).
package z;

public interface u_2 {
    void c(V_2 frame);
}
