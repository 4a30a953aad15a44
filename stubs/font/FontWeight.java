// Another name of Compose's FontWeight: see q1.k_2.
package font;

public class FontWeight extends text.TextWeight {
    public static final FontWeight bold = (FontWeight) androidx.compose.ui.text.font.FontWeight.Bold;

    public FontWeight(int weight) { super(weight); }
}
