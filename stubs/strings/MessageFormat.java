// Another name of R8's string outline s.r_2: format(n, prefix, suffix) = prefix + n + suffix.
package strings;

public class MessageFormat {
    public static String format(int value, String prefix, String suffix) { return s.r_2.c(value, prefix, suffix); }
}
