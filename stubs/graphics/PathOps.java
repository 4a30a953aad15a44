// Stands in for Compose's Path.addRect, addRoundRect and addPath as static calls under another name.
package graphics;

import android.graphics.Path;

public class PathOps {
    public static void addRect(Path path, android.graphics.RectF rect) { path.addRect(rect, Path.Direction.CW); }

    public static void addRoundRect(Path path, RoundedOutline.RoundRect roundRect) { path.addRoundRect(roundRect.rect, roundRect.radii, Path.Direction.CW); }

    public static void addPath(Path path, Path other) { path.addPath(other); }
}
