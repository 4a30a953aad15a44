// Stands in for Compose's DrawTransform under a minified name (q = translate, f = scale).
package K0;

public interface r_2 {
    void q(float left, float top);

    void f(float scaleX, float scaleY);
}
