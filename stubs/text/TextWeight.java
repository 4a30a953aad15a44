// Another name of Compose's FontWeight: see q1.k_2.
package text;

/**
 * Constants are casts of Compose's FontWeight values.
 */
public class TextWeight extends font.Weight {
    public static final TextWeight SEMI_BOLD = (TextWeight) androidx.compose.ui.text.font.FontWeight.SemiBold;
    public static final TextWeight MEDIUM = (TextWeight) androidx.compose.ui.text.font.FontWeight.Medium;
    public static final TextWeight BOLD = (TextWeight) androidx.compose.ui.text.font.FontWeight.Bold;

    public TextWeight(int weight) { super(weight); }
}
