// Another name of the R8 outline groups.Checks.nextRemembered.
package helpers;

public class Checks extends groups.Checks {
    public static Object restartGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }
}
