// Stands in for Compose's DrawScope under a minified name (h = the size, packed; R(dp) = pixels;
// x0 = drawRect of a colour with a mask of the arguments left at their defaults: bit 1 the top-left
// corner, bit 2 the size). The host's drawBehind hands the code one of these.
package M0;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public class d_2 extends DrawScope {
    public d_2(Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
    }

    public long h() { return Z2.I0_2.a(width, height); }

    public float R(int dp) { return dp * getDensity(); }

    public static void x0(d_2 scope, long color, long topLeft, long size, int mask) {
        long at = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? scope.h() : size;
        float x = J0.f.d(at), y = J0.f.b(at);
        scope.canvas.drawRect(x, y, x + J0.f.d(sz), y + J0.f.b(sz), scope.paint(color, 1f));
    }
}
