// Stands in for an R8 outline of Compose code: end the current replace group, start the next one
// with the given key and read its remembered value; support.GroupSupport and helpers.Checks are
// other names of it, as is b.m_2.e.
package groups;

public class Checks {
    public static Object nextRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        ((r0.Composer) composer).r(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
