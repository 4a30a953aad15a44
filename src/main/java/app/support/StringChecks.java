/*
 * Scans the string from the start and returns true at the first char where g4.i.g(c, 128) is
 * non-negative or Character.isLetter holds; an empty string returns false.
 */
package app.support;

public abstract class StringChecks {
    public static final boolean containsLetterOrNonAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (g4.i.g(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }
}
