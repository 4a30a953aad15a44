// Another name of the R8 string outline s.r_2: surround = c (prefix + number + suffix).
package app.text;

public class StringOutlines extends s.r_2 {
    public static String surround(int value, String prefix, String suffix) { return c(value, prefix, suffix); }
}
