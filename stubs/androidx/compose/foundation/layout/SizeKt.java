// Compose's SizeKt under its real name, as some Java calls it (see androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class SizeKt extends c_2 {
    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return d(m, fraction);
    }
}
