// Stands in for Compose's SpanStyle under its minified name: R8's constructor takes the real
// parameters and a mask whose set bits mark those left at their defaults (bit 0 colour, 1 font size,
// 2 weight, 3 style, 5 family, 7 letter spacing, 11 background, 12 decoration). text.SpanAttrs and
// richtext.TextStyleSpan are other names of it.
package l1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class A_2 extends androidx.compose.ui.text.SpanStyle {
    static final long UNSPECIFIED = 16L;

    static boolean given(int mask, int bit) { return (mask & (1 << bit)) == 0; }

    public A_2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis, FontFamily fontFamily,
               String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object locale, long background,
               TextDecoration decoration, Object shadow, int mask) {
        super(given(mask, 0) ? color : UNSPECIFIED, given(mask, 1) ? fontSize : 0L, given(mask, 2) ? fontWeight : null,
                given(mask, 3) ? fontStyle : null, given(mask, 5) ? fontFamily : null, given(mask, 7) ? letterSpacing : 0L,
                given(mask, 11) ? background : UNSPECIFIED, given(mask, 12) ? decoration : null);
    }
}
