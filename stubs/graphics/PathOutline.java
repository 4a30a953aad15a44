// Stands in for Compose's Outline.Generic under another name: path is its Path.
package graphics;

public class PathOutline extends Outline {
    public final NativePath path;

    public PathOutline(NativePath path) { this.path = path; }
}
