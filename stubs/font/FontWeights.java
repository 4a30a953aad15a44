// Another name of Compose's FontWeight: see q1.k_2.
package font;

public class FontWeights extends font.TextWeight {
    public static final FontWeights BOLD = (FontWeights) androidx.compose.ui.text.font.FontWeight.Bold;

    public FontWeights(int weight) { super(weight); }
}
