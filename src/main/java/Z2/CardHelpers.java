package Z2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** Another name of the kit's icon button (app.scan.CardHelpers.iconButton). */
public final class CardHelpers {
    public static void a(ImageVector icon, String description, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        app.scan.CardHelpers.iconButton(icon, description, modifier, onClick, composer, changed);
    }
}
