// Stands in for AndroidX's edge-to-edge implementation under another name: the content draws behind
// transparent system bars, and each bar takes the scrim of its style for the theme.
package support;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeMode {
    public void setUp(common.Bounds statusBarStyle, common.Bounds navigationBarStyle, Window window, View view,
                      boolean statusBarDark, boolean navigationBarDark) {
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false);
        else view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    public void applyWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }
}
