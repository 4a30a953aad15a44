// Stands in for CameraX's AsyncFunction under a minified name (a = apply, giving a future).
package E;

public interface a_2 {
    g3.a_2 a(Object input);
}
