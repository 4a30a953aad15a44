// Another name of Compose's RecomposeScopeImpl (see r0.k0), whose updateBlock field the Java writes;
// the class of the scopes that the composer makes.
package runtime;

public class RestartScope extends ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
