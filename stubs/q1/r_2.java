// Stands in for Compose's GenericFontFamily constants under a minified name (c = Monospace);
// font.FontFamilies and text.FontFamilies are other names of it.
package q1;

public class r_2 {
    public static final m_2 c = (m_2) androidx.compose.ui.text.font.FontFamily.Monospace;
}
