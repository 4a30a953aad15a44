// Another name of Compose's SpanStyle: see l1.A_2.
package richtext;

public class TextStyleSpan extends l1.A_2 {
    public TextStyleSpan(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle,
            Object fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily, String featureSettings, long letterSpacing,
            Object baselineShift, Object transform, Object locale, long background, androidx.compose.ui.text.style.TextDecoration decoration,
            Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
                transform, locale, background, decoration, shadow, mask);
    }
}
