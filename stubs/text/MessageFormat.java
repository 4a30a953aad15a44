// Another name of the R8 string outline s.r_2: concat = d (two strings joined).
package text;

public class MessageFormat extends s.r_2 {
    public static String concat(String first, String second) { return d(first, second); }
}
