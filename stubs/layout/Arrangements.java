// Another name of Compose's Arrangement: see Z.j_2.
package layout;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;

public class Arrangements extends Z.j_2 {
    public static final Horizontal start = a;
    public static final Horizontal START = a;
    public static final Vertical top = c;
    public static final Vertical TOP = c;
}
