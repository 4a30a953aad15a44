// Another name of the R8 string outline s.r_2: wrap = c (prefix + number + suffix).
package strings;

public class Strings extends s.r_2 {
    public static String wrap(int value, String prefix, String suffix) { return c(value, prefix, suffix); }
}
