// Stands in for CameraX's ImageAnalysisConfig under its minified name (not served here); N = the
// backpressure strategy option (0 = keep only the latest frame).
package B;

public class N_2 implements Q_2 {
    public static final c_2 N = new c_2("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);

    public final base.Config config;

    public N_2(base.Config config) { this.config = config; }

    @Override
    public base.Config c() { return config; }
}
