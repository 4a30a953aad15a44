// Stands in for the file facade kotlin.text.StringsKt under its minified name (Q = take,
// R = trim, r = drop, y = isBlank, p = contains, K = split, C = padStart with '0',
// G = removeSuffix); the TextNormalizer, text.Strings and textutils names are others of it.
package o4;

import java.util.List;
import kotlin.text.StringsKt;

public class j_2 {
    public static String Q(String s, int n) { return StringsKt.take(s, n); }
    public static CharSequence R(CharSequence s) { return StringsKt.trim(s); }
    public static String r(String s, int n) { return StringsKt.drop(s, n); }
    public static boolean y(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean p(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static List K(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String C(String s, int length) { return StringsKt.padStart(s, length, '0'); }
    public static String G(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }

    public static String take(String s, int n) { return Q(s, n); }
    public static String firstChars(String s, int n) { return Q(s, n); }
    public static String drop(String s, int n) { return r(s, n); }
    public static CharSequence trim(CharSequence s) { return R(s); }
    public static List split(CharSequence s, String[] delimiters) { return K(s, delimiters); }
    public static List split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String substringBefore(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static String afterDelimiter(String s, char delimiter) { return StringsKt.substringAfter(s, delimiter, s); }
    public static String replace(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
}
