// Stands in for Compose's Outline.Generic under another name: path is its Path.
package graphics;

public class PathOutline extends Outline {
    public final android.graphics.Path path;

    public PathOutline(android.graphics.Path path) { this.path = path; }
}
