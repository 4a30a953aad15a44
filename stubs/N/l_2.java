// Stands in for CameraX's PreviewViewImplementation under a minified name: e = onSurfaceRequested (it
// shows the camera's pictures in an ImageView over the whole preview view, on the main thread).
package N;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class l_2 {
    protected final k_2 view;

    protected l_2(k_2 view, Object transformation) { this.view = view; }

    public void e(z.b0_2 request, J.g_2 onSurfaceNotInUse) {
        ImageView screen = new ImageView(view.getContext());
        screen.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.removeAllViews();
        view.addView(screen, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        Handler main = new Handler(Looper.getMainLooper());
        request.a(picture -> main.post(() -> screen.setImageBitmap(picture == null ? null
                : Bitmap.createBitmap(picture.argb, picture.width, picture.height, Bitmap.Config.ARGB_8888))));
    }
}
