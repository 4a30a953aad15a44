// Another name of Compose's FontFamily: see q1.m_2.
package font;

public class FontFamilySpec extends androidx.compose.ui.text.font.FontFamily {
    public FontFamilySpec(String name) { super(name); }
}
