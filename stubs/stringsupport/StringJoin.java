// Another name of an R8 string outline: join(a, b) = the two strings joined (see s.r_2.d).
package stringsupport;

public class StringJoin {
    public static String join(String first, String second) { return s.r_2.d(first, second); }
}
