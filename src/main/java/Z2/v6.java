package Z2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.scan.CardHelpers;
import kotlin.jvm.functions.Function3;

/** Other names of the kit's top bar (b) and centred box (d): see app.scan.CardHelpers. */
public final class v6 {
    public static void b(Modifier modifier, float elevation, Function3 content, Composer composer, int changed) {
        CardHelpers.topBar(modifier, elevation, content, composer, changed);
    }

    public static void d(Modifier modifier, Function3 content, Composer composer, int changed) {
        CardHelpers.centeredBox(modifier, content, composer, changed);
    }
}
