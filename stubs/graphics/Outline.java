// Stands in for Compose's Outline (a shape's outline at a size, in pixels) under another name:
// graphics.RectOutline, graphics.RoundedOutline and graphics.PathOutline are its kinds.
package graphics;

public abstract class Outline {
}
