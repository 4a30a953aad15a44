// Stands in for ML Kit's InputImage under a minified name: a bitmap, or a camera image with its size and
// rotation; c = width, d = height; b = check a rotation (0, 90, 180 or 270 degrees).
package I3;

import android.graphics.Bitmap;
import android.media.Image;

public final class a_2 {
    public final Bitmap bitmap;
    public final Image image;
    public final int c;
    public final int d;
    public final int rotation;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.c = bitmap.getWidth();
        this.d = bitmap.getHeight();
        this.rotation = 0;
    }

    public a_2(Image image, int width, int height, int rotation) {
        b(rotation);
        this.bitmap = null;
        this.image = image;
        this.c = width;
        this.d = height;
        this.rotation = rotation;
    }

    public static void b(int rotation) {
        M2.u_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
    }
}
