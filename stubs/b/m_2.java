// Stands in for an R8 outline class (small helpers that R8 pulled out of the app's and the
// libraries' code); common.HashUtils, hashing.Hashing and hashing.correction are other names of it.
package b;

public class m_2 {
    /** One step of a data class's hashCode: (hash + value's hash) times the multiplier. */
    public static int d(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String i(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The Compose outline groups.Checks.nextRemembered. */
    public static Object e(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return groups.Checks.nextRemembered(composer, isNode, key);
    }

    public static void q(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(receiver);
    }
}
