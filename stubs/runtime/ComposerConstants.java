// Another name of Compose's Composer.Companion: see r0.m_2.
package runtime;

public class ComposerConstants extends r0.m_2 {
    public static final Object EMPTY = a;
}
