// Stands in for Compose's Composer.Companion under its minified name: a = Composer.Empty, the exact
// object that rememberedValue returns when nothing is stored; r0.ComposerKeys and the runtime.Composer*
// names are others of it.
package r0;

public class m_2 {
    public static final P_2 a = new runtime.EmptyValue(P_2.EMPTY);
}
