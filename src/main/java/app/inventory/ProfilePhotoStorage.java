/*
 * Stores a per-user profile photo as a JPEG in the app's files directory and counts saves in the
 * shared photoVersion state. savePhoto shrinks the bitmap and writes it to the path that photoFile
 * gives for the same mat value. It increments the counter only after the write returns.
 */
package app.inventory;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public abstract class ProfilePhotoStorage {
    public static final r0.a0_2 photoVersion = r0.d_2.N(0);

    public static File photoFile(Context context, String str) {
        g4.i.f(context, "ctx");
        g4.i.f(str, "mat");
        // An empty mat maps to "eu": "" gives foto_perfil_eu.jpg, and "123" gives
        // foto_perfil_123.jpg.
        String s = "foto_perfil_" + (str.length() == 0 ? "eu" : str) + ".jpg";
        Context context2 = context;
        return new File(context2.getFilesDir(), s);
    }

    public static void savePhoto(Context context, String mat, Bitmap bitmap) {
        try {
            Context context2 = context;
            g4.i.f(context2, "ctx");
            g4.i.f(mat, "mat");
            g4.i.f(bitmap, "bmp");
            // Scale down so the longer side is at most 512 px
            float fMin = (float) 512 / Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (fMin < 1.0f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * fMin), (int) (bitmap.getHeight() * fMin), true);
            }
            g4.i.c(bitmap);
            FileOutputStream fileOutputStream = new FileOutputStream(photoFile(context2, mat));
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Z2.c7.a(fileOutputStream, e);
                }
            }
            Z2.c7.a(fileOutputStream, null);
            // A failure in compress rethrows before this line, so photoVersion is not incremented
            // for that save.
            photoVersion.g(photoVersion.f() + 1);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
