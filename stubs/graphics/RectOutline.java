// Stands in for Compose's Outline.Rectangle under another name: rect is its Rect (Android's RectF).
package graphics;

public class RectOutline extends Outline {
    public final android.graphics.RectF rect;

    public RectOutline(android.graphics.RectF rect) { this.rect = rect; }
}
