// Stands in for CameraX's ReadableConfig under a minified name (D = getConfig).
package B;

public interface p_2 {
    C_2 D();
}
