// Another name of the R8 outline groups.Checks.nextRemembered.
package support;

public class GroupSupport extends groups.Checks {
    public static Object endThenRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }
}
