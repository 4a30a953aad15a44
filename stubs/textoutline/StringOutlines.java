// Stands in for an R8 outline class (string building that R8 pulled out of the app's code); see b.m_2.
package textoutline;

public class StringOutlines {
    /** Appends the two texts to the builder and returns what it holds. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
