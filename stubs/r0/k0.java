// Stands in for Compose's RecomposeScopeImpl under its minified name: the restart scope of a
// restartable group, whose block field (d) the Java writes directly. runtime.ScopeUpdateScope and
// runtime.RestartScope extend it; the composer makes RestartScope instances. The whole composition
// recomposes on any state write, so the blocks are kept but not called.
package r0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class k0 implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2 block) { d = block; }

    public final void f(Function2 block) { updateScope(block); }
}
