/*
 * Forwards every argument of iconButton unchanged to CardHelpers.iconButton, so Java code reaches
 * the kit's icon button under this class's name, Compose composer and changed flags included.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** Another name of the kit's icon button (CardHelpers.iconButton). */
public final class IconButtons {
    public static void iconButton(ImageVector icon, String description, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        CardHelpers.iconButton(icon, description, modifier, onClick, composer, changed);
    }
}
