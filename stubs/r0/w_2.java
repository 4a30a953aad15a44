// Stands in for Compose's CompositionScopedCoroutineScopeCanceller under its minified name
// (b = getCoroutineScope, M = the scope): rememberCoroutineScope's remembered value.
package r0;

import kotlinx.coroutines.CoroutineScope;

public class w_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope M;

    public w_2(w4.d_2 scope) {
        super(scope);
        M = scope;
    }

    public final CoroutineScope b() { return M; }
}
