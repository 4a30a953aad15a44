// Another name of Compose's FontWeight: see q1.k_2.
package font;

public class Weight extends font.FontWeights {
    public static final Weight BOLD = (Weight) androidx.compose.ui.text.font.FontWeight.Bold;
    public static final Weight NORMAL = (Weight) androidx.compose.ui.text.font.FontWeight.Normal;

    public Weight(int weight) { super(weight); }
}
