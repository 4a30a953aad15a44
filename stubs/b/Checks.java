// Another name of the R8 outline class b.m_2: checkedStringBuilder checks that an expression's value
// is not null and starts a new StringBuilder.
package b;

public class Checks extends m_2 {
    public static StringBuilder checkedStringBuilder(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
