// Stands in for AndroidX activity-compose's default content layout parameters under another name.
package content;

import android.view.ViewGroup;

public class ViewDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
