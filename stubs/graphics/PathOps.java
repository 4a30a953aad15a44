// Stands in for Compose's Path.addRect, addRoundRect and addPath as static calls under another name.
package graphics;

import android.graphics.Path;

public class PathOps {
    public static void addRect(NativePath path, android.graphics.RectF rect) { path.addRect(rect, Path.Direction.CW); }

    public static void addRoundRect(NativePath path, RoundedOutline.RoundRect roundRect) { path.addRoundRect(roundRect.rect, roundRect.radii, Path.Direction.CW); }

    public static void addPath(NativePath path, NativePath other) { path.addPath(other); }
}
