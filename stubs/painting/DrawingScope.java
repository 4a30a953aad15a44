// Another name of Compose's DrawScope (see M0.d_2, which extends it, so every scope the host makes is one):
// getSize (packed), toPx(dp), the layout direction, the draw context, and drawRect/drawCircle with a mask
// of the arguments left at their defaults (drawRect: bit 1 the top-left corner, bit 2 the size;
// drawCircle: bit 1 the radius, bit 2 the centre).
package painting;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import drawing.DrawingContext;

public class DrawingScope extends DrawScope {
    private DrawingContext drawContext;

    public DrawingScope(Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
    }

    public long getSize() { return Z2.I0_2.a(width, height); }

    public float toPx(float dp) { return dp * getDensity(); }

    public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }

    public DrawingContext getDrawContext() {
        if (drawContext == null) drawContext = new DrawingContext(canvas, getSize());
        return drawContext;
    }

    public static void drawRectDefault(DrawingScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        long at = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? scope.getSize() : size;
        float x = J0.f.d(at), y = J0.f.b(at);
        scope.canvas.drawRect(x, y, x + J0.f.d(sz), y + J0.f.b(sz), scope.paint(GraphicsKt.getFirstColor(brush), (mask & 8) != 0 ? 1f : alpha));
    }

    public static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        float r = (mask & 2) != 0 ? J0.f.c(scope.getSize()) / 2 : radius;
        long at = (mask & 4) != 0 ? Z2.I0_2.a(scope.width / 2, scope.height / 2) : center;
        scope.canvas.drawCircle(J0.f.d(at), J0.f.b(at), r, scope.paint(color, 1f));
    }
}
