// Another name of R8's string outline s.r_2: wrap(n, prefix, suffix) = prefix + n + suffix.
package strings;

public class Strings {
    public static String wrap(int value, String prefix, String suffix) { return s.r_2.c(value, prefix, suffix); }
}
