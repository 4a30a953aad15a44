// Another name of Compose's Arrangement: see Z.j_2.
package layout;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;

public class Arrangement extends Z.j_2 {
    public static final Vertical TOP = c;
    public static final Vertical top = c;
    public static final Horizontal START = a;
}
