// Stands in for the material Visibility icon's getter, Java-side: the same shape as Icons.Outlined.Visibility.
package app.support;

import androidx.compose.material.icons.Icons;

public class VisibilityIcon {
    public static Q0.e_2 get() {
        return (Q0.e_2) androidx.compose.material.icons.outlined.OutlinedKt.getVisibility(Icons.Outlined.INSTANCE);
    }
}
