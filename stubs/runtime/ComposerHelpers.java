// Another name of Compose runtime's merged top-level functions: see r0.d_2 and runtime.ComposerUtils.
package runtime;

public class ComposerHelpers extends ComposerUtils {
    public static void update(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) { X(setter, value, composer); }
}
