// Stands in for Compose's DrawContext under another name: the canvas a draw scope paints on and the size
// it draws at. delegate is the context's DrawTransform, a class that R8 merged into
// app.dispatch.DispatchWrapper, over this context (its target).
package drawing;

public class DrawingContext {
    /** Compose's Canvas over an Android canvas: save, restore and clipPath (clip op 1, intersect, the one the code uses). */
    public static class Canvas {
        public final android.graphics.Canvas canvas;

        public Canvas(android.graphics.Canvas canvas) { this.canvas = canvas; }

        public void save() { canvas.save(); }

        public void restore() { canvas.restore(); }

        public void clipPath(android.graphics.Path path, int clipOp) { canvas.clipPath(path); }
    }

    private final Canvas canvas;
    private long size;
    public final Object delegate = new app.dispatch.DispatchWrapper(31, this);

    public DrawingContext(android.graphics.Canvas canvas, long size) {
        this.canvas = new Canvas(canvas);
        this.size = size;
    }

    public Canvas getCanvas() { return canvas; }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }
}
