// Another name of Compose's Alignment.Companion: see D0.b_2.
package ui;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;

/**
 * Each field re-exposes a D0.b_2 constant; paired names share one value.
 */
public class Alignments extends D0.b_2 {
    public static final Horizontal start = Y;
    public static final Horizontal START = Y;
    public static final Vertical centerVertically = W;
    public static final Vertical CENTER_VERTICALLY = W;
    public static final Vertical top = V;
    public static final Vertical TOP = V;
    public static final Alignment center = (Alignment) Q;
    public static final Alignment CENTER = (Alignment) Q;
    public static final Alignment topStart = (Alignment) M;
    public static final Alignment topEnd = (Alignment) O;
}
