// Stands in for kotlin.text.StringsKt (its StringsJVM part) under its minified name
// (i = replace chars, j = replace strings); text.IntParser, textutils.IntParser and
// strings.Replacements are other names of it.
package o4;

import kotlin.text.StringsKt;

public class q_2 extends j_2 {
    public static String i(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
    public static String j(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static String replaceChar(String s, char oldChar, char newChar) { return i(s, oldChar, newChar); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
