// Stands in for Compose's BitmapPainter under a minified name (an image bitmap, its source offset and
// size; h = filter quality, which the host view leaves to Android).
package P0;

public class a_2 extends androidx.compose.ui.graphics.painter.BitmapPainter {
    public int h;

    public a_2(K0.g_2 image, long srcOffset, long srcSize) {
        super(image.a);
    }
}
