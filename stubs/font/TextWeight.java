// Another name of Compose's FontWeight: see q1.k_2.
package font;

public class TextWeight extends font.TextWeights {
    public static final TextWeight strong = (TextWeight) androidx.compose.ui.text.font.FontWeight.Bold;
    public static final TextWeight emphasis = (TextWeight) androidx.compose.ui.text.font.FontWeight.SemiBold;

    public TextWeight(int weight) { super(weight); }
}
