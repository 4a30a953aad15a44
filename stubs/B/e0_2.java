// Stands in for CameraX's PreviewConfig under its minified name (not served here).
package B;

public class e0_2 implements Q_2 {
    public final base.Config config;

    public e0_2(base.Config config) { this.config = config; }

    @Override
    public base.Config c() { return config; }
}
