// Stands in for material3's TextKt under a minified name: b = Text(String) and c = Text(AnnotatedString),
// with the arguments as the Compose compiler passes them (text, modifier, color, fontSize, fontStyle,
// fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, [inlineContent,] onTextLayout, style, composer, changed flags, default mask whose
// set bits mark the arguments left at their defaults). material.Texts, material.TextComposables,
// material.TextKt and androidx.compose.material3.TextKt are other names of it, with their own method names.
package o0;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Maps both Text forms onto one call to Material.text and replaces each argument whose mask bit is
 * set with null or a fixed default. Unlike material3, it ignores minLines, onTextLayout,
 * inlineContent and the changed flags.
 */
public class U0_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, style, composer, mask, 16);
    }

    public static void c(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // The style bit is 17 here, not 16, because inlineContent takes index 15 in this form,
        // which moves onTextLayout to 16 and style to 17; in b, style is index 16.
        show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, style, composer, mask, 17);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void richText(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
                                FontFamily fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                                boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
                                Composer composer, int changed, int changed1, int mask) {
        c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void annotatedText(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
                                     FontFamily fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                                     boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
                                     Composer composer, int changed, int changed1, int mask) {
        c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    private static boolean dflt(int mask, int bit) { return (mask & (1 << bit)) != 0; }

    private static void show(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
                             FontFamily fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                             boolean softWrap, int maxLines, TextStyle style, Composer composer, int mask, int styleBit) {
        // Bit i marks parameter i as left at its default, so mask 0x4 (bit 2) replaces color with
        // Material.UNSPECIFIED while every other argument passes through unchanged.
        Material.text(composer, text, dflt(mask, 1) ? null : modifier, dflt(mask, 2) ? Material.UNSPECIFIED : color, dflt(mask, 3) ? 0L : fontSize,
                dflt(mask, 4) ? null : (FontStyle) fontStyle, dflt(mask, 5) ? null : fontWeight, dflt(mask, 6) ? null : fontFamily,
                dflt(mask, 7) ? 0L : letterSpacing, dflt(mask, 8) ? null : (TextDecoration) textDecoration,
                dflt(mask, 9) ? null : (TextAlign) textAlign, dflt(mask, 10) ? 0L : lineHeight, dflt(mask, 11) ? 1 : overflow,
                dflt(mask, 12) || softWrap, dflt(mask, 13) ? Integer.MAX_VALUE : maxLines, dflt(mask, styleBit) ? null : style);
    }
}
