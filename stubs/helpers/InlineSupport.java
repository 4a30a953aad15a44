// Another name of the R8 outline class B.e_2, with the readable names of util.Announcer.
package helpers;

public class InlineSupport extends util.Announcer {
    public static String join3(Object a, Object b, Object c) { return l(a, b, c); }
}
