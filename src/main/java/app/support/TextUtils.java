/*
 * Character helpers: a radix check that throws outside 2 through 36, an optionally
 * case-insensitive char comparison, and a blank-character test.
 */
package app.support;

import common.Checks;

public abstract class TextUtils {
    public static void checkRadix(int radix) {
        // For example, 1 and 37 both throw, with a message built from the radix followed by an
        // l4.d_2(2, 36, 1) value.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(Checks.messageBuilder(radix, "radix ", " was not in valid range ")
                    .append(new l4.d_2(2, 36, 1)).toString());
        }
    }

    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing the upper-case forms first, then the lower-cased upper-case forms, also
        // matches characters whose upper-case mappings differ but whose lower-case forms agree.
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        if (upperCase == upperCase2) {
            return true;
        }
        return Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static boolean isBlankChar(char c) {
        // Either test is enough, so U+00A0, which isWhitespace rejects, still counts as blank
        // through isSpaceChar.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
