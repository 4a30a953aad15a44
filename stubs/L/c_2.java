// Stands in for CameraX's use case builders, merged by R8 under a minified name (kind 6 Preview.Builder,
// 4 ImageAnalysis.Builder): b = the options being set.
package L;

public class c_2 {
    public final int kind;
    public final base.ConfigBundle b = new base.ConfigBundle();

    public c_2(int kind) { this.kind = kind; }
}
