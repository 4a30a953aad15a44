// Another name of Compose's RecomposeScopeImpl (see r0.k0), whose block field the Java writes.
package runtime;

public class ScopeUpdateScope extends r0.k0 {
    public kotlin.jvm.functions.Function2 block;
}
