// Another name of Compose's FontWeight: see q1.k_2.
package font;

public class TextWeights extends q1.k_2 {
    public static final TextWeights bold = (TextWeights) androidx.compose.ui.text.font.FontWeight.Bold;
    public static final TextWeights semiBold = (TextWeights) androidx.compose.ui.text.font.FontWeight.SemiBold;
    public static final TextWeights medium = (TextWeights) androidx.compose.ui.text.font.FontWeight.Medium;

    public TextWeights(int weight) { super(weight); }
}
