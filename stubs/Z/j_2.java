// Stands in for Compose's Arrangement under a minified name (a = Start, c = Top, d = End or Bottom, e = Center,
// h(dp) = spacedBy, a() = SpaceBetween); layout.Arrangements and layout.Arrangement are other names of it.
package Z;

import androidx.compose.foundation.layout.Arrangement;

public class j_2 {
    public static final Arrangement.Horizontal a = Arrangement.Start;
    public static final Arrangement.Vertical c = Arrangement.Top;
    public static final androidx.compose.foundation.layout.ArrangementImpl d = (androidx.compose.foundation.layout.ArrangementImpl) Arrangement.End;
    public static final Arrangement.HorizontalOrVertical e = Arrangement.Center;

    public static g_2 h(float space) { return new g_2(space); }
    public static Arrangement.HorizontalOrVertical a() { return Arrangement.SpaceBetween; }
}
