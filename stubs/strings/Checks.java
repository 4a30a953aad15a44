// Another name of R8's string outline b.m_2.i: finish(builder, value, suffix) appends both and builds.
package strings;

public class Checks {
    public static String finish(StringBuilder builder, Object value, String suffix) { return b.m_2.i(builder, value, suffix); }
}
