// Stands in for Compose's Alignment.Companion under a minified name, its constants named in order
// (M TopStart .. U BottomEnd, V Top, W CenterVertically, X Bottom, Y Start, Z CenterHorizontally,
// a0 End); ui.Alignments is another name of it.
package D0;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final Alignment M = Alignment.TopStart;
    public static final Alignment N = Alignment.TopCenter;
    public static final Alignment O = Alignment.TopEnd;
    public static final Alignment P = Alignment.CenterStart;
    public static final Alignment Q = Alignment.Center;
    public static final Alignment R = Alignment.CenterEnd;
    public static final Alignment S = Alignment.BottomStart;
    public static final Alignment T = Alignment.BottomCenter;
    public static final Alignment U = Alignment.BottomEnd;
    public static final Alignment.Vertical V = Alignment.Top;
    public static final Alignment.Vertical W = Alignment.CenterVertically;
    public static final Alignment.Vertical X = Alignment.Bottom;
    public static final Alignment.Horizontal Y = Alignment.Start;
    public static final Alignment.Horizontal Z = Alignment.CenterHorizontally;
    public static final Alignment.Horizontal a0 = Alignment.End;
}
