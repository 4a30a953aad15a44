// Another name of the R8 outline class B.e_2, with readable names for its field descriptor outlines
// (withAnnotation = p, withTag = f, build = y).
package base;

public class Descriptors extends util.Announcer {
    public static java.util.Map withAnnotation(Class type, Object property) { return p(type, property); }
    public static java.util.Map withTag(Object property, int tag) { return f(property, tag); }
    public static java.util.Map build(Object properties) { return y(properties); }
}
