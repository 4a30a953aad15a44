// Stands in for Compose's Outline.Rounded under another name: roundRect is its RoundRect.
package graphics;

public class RoundedOutline extends Outline {
    /** Compose's RoundRect: the bounds and the corner radii (x and y for each corner, clockwise from the top left). */
    public static class RoundRect {
        public final android.graphics.RectF rect;
        public final float[] radii;

        public RoundRect(android.graphics.RectF rect, float[] radii) {
            this.rect = rect;
            this.radii = radii;
        }
    }

    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) { this.roundRect = roundRect; }
}
