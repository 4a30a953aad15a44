// Stands in for AndroidX SystemBarStyle's dark-mode detection under another name: whether the
// resources' configuration is in night mode.
package common;

import android.content.res.Configuration;
import android.content.res.Resources;

public class ThemeSource {
    public static final f4.c_2 isDarkMode = new f4.c_2() {
        @Override
        public Object k(Object resources) {
            int mode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return mode == Configuration.UI_MODE_NIGHT_YES;
        }
    };
}
