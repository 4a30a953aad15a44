// Another name of Compose's generic font families: see q1.r_2.
package text;

public class FontFamilies extends q1.r_2 {
    public static final q1.m_2 MONOSPACE = c;
}
