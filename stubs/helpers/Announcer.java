// Another name of the R8 outline class B.e_2, with the readable names of util.Announcer; restoreDrawing
// is the outlined end of a draw transform (restore the canvas and the context's size).
package helpers;

public class Announcer extends util.Announcer {
    public static void restoreDrawing(drawing.DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
