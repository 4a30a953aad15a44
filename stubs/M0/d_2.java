// Stands in for Compose's DrawScope under a minified name (h = the size, packed; R(dp) = pixels;
// x0 = drawRect of a colour with a mask of the arguments left at their defaults: bit 1 the top-left
// corner, bit 2 the size). The host's drawBehind hands the code one of these. It extends
// painting.DrawingScope, another name of DrawScope.
package M0;

import android.graphics.Canvas;

public class d_2 extends painting.DrawingScope {
    public d_2(Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
    }

    public long h() { return getSize(); }

    public float R(int dp) { return toPx(dp); }

    public static void x0(d_2 scope, long color, long topLeft, long size, int mask) {
        drawRectDefault(scope, new K0.V_2(color), topLeft, size, 1f, null, mask);
    }
}
