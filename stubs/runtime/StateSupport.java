// Another name of Compose runtime's merged top-level functions: see r0.d_2 and runtime.ComposerUtils.
package runtime;

public class StateSupport extends ComposerUtils {
}
