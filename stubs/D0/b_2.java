// Stands in for Compose's Alignment.Companion under a minified name, its constants named in order
// (M TopStart .. U BottomEnd, V Top, W CenterVertically, X Bottom, Y Start, Z CenterHorizontally,
// a0 End); ui.Alignments is another name of it.
package D0;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final i M = (i) Alignment.TopStart;
    public static final i N = (i) Alignment.TopCenter;
    public static final i O = (i) Alignment.TopEnd;
    public static final i P = (i) Alignment.CenterStart;
    public static final i Q = (i) Alignment.Center;
    public static final i R = (i) Alignment.CenterEnd;
    public static final i S = (i) Alignment.BottomStart;
    public static final i T = (i) Alignment.BottomCenter;
    public static final i U = (i) Alignment.BottomEnd;
    public static final h_2 V = (h_2) Alignment.Top;
    public static final h_2 W = (h_2) Alignment.CenterVertically;
    public static final h_2 X = (h_2) Alignment.Bottom;
    public static final g_2 Y = (g_2) Alignment.Start;
    public static final g_2 Z = (g_2) Alignment.CenterHorizontally;
    public static final g_2 a0 = (g_2) Alignment.End;
}
