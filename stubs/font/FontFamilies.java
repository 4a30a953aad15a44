// Another name of Compose's generic font families: see q1.r_2.
package font;

public class FontFamilies extends q1.r_2 {
    public static final FontFamilySpec monospace = c;
}
