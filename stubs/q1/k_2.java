// Stands in for Compose's FontWeight under its minified name, with the constants R8 named (N Normal,
// O Medium, P SemiBold, Q Bold, R ExtraBold, S Black). Its other names (font.TextWeights,
// font.TextWeight, font.FontWeights, font.Weight, text.TextWeight, font.FontWeight) extend it in a
// chain; every weight is made as font.FontWeight, the last, so that it is of all these types.
package q1;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 extends FontWeight {
    public static final k_2 N = (k_2) FontWeight.Normal;
    public static final k_2 O = (k_2) FontWeight.Medium;
    public static final k_2 P = (k_2) FontWeight.SemiBold;
    public static final k_2 Q = (k_2) FontWeight.Bold;
    public static final k_2 R = (k_2) FontWeight.ExtraBold;
    public static final k_2 S = (k_2) FontWeight.Black;

    public k_2(int weight) { super(weight); }
}
