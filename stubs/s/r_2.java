// Stands in for an R8 outline class of string concatenations (c = prefix + number + suffix,
// d = two strings joined); strings.MessageFormat and strings.Strings are R8's other outline names.
package s;

public class r_2 {
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(String first, String second) {
        return first + second;
    }
}
