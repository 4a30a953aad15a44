// Stands in for Compose's PathBuilder under a minified name (M = the nodes; l/m moveTo(Relative),
// j/k lineTo(Relative), h/i horizontal, q/r vertical, e/f curveTo(Relative), n/o reflective curves,
// c close); builders.PathBuilder, base.PathBuilder, helpers.PathBuilder and helpers.VectorPath are
// other names of it. R8 gave its constructor an int that selects nothing.
package B;

public class g0_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final java.util.ArrayList M = nodes;

    public g0_2(int unused) {
    }

    public final void l(float x, float y) { moveTo(x, y); }
    public final void m(float dx, float dy) { moveToRelative(dx, dy); }
    public final void j(float x, float y) { lineTo(x, y); }
    public final void k(float dx, float dy) { lineToRelative(dx, dy); }
    public final void h(float x) { horizontalLineTo(x); }
    public final void i(float dx) { horizontalLineToRelative(dx); }
    public final void q(float y) { verticalLineTo(y); }
    public final void r(float dy) { verticalLineToRelative(dy); }
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public final void f(float a, float b, float c, float d, float e, float f) { curveToRelative(a, b, c, d, e, f); }
    public final void n(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public final void o(float a, float b, float c, float d) { reflectiveCurveToRelative(a, b, c, d); }
    public final void c() { close(); }
}
