// Another name of R8's string outlines (see s.r_2): surroundNumber(n, prefix, suffix) = prefix + n +
// suffix, join(a, b) = the two strings joined.
package format;

public class MessageFormat {
    public static String surroundNumber(int value, String prefix, String suffix) { return s.r_2.c(value, prefix, suffix); }

    public static String join(String first, String second) { return s.r_2.d(first, second); }
}
