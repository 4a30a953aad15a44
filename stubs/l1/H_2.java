// Stands in for Compose's TextStyle under its minified name: R8's constructor takes colour, font size,
// weight, family, letter spacing, alignment and line height, with a mask whose set bits mark the ones
// left at their defaults (bit 0 colour, 1 size, 2 weight, 5 family, 7 letter spacing); alignment 0 and
// line height 0 mean none.
package l1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class H_2 extends androidx.compose.ui.text.TextStyle {
    public H_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(new A_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, mask | ~0xA7),
                textAlign == 0 ? null : new w1.i(textAlign), lineHeight);
    }
}
