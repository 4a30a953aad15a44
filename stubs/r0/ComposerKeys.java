// Another name of Compose's Composer.Companion: see r0.m_2.
package r0;

public class ComposerKeys extends m_2 {
    public static final Object Empty = a;
}
