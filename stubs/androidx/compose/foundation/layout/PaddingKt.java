// Compose's PaddingKt under its real name, as some Java calls it: padding with a mask of the sides left
// at 0 (see androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class PaddingKt extends a_2 {
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return n(m, start, top, end, bottom, mask);
    }
}
