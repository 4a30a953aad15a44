// Stands in for Compose's KeyboardActions under a minified name: the constructor that R8 left takes
// onDone and onGo and a mask whose set bits (0, 1) mark those left out.
package f0;

import kotlin.jvm.functions.Function1;

public class Y_2 extends androidx.compose.foundation.text.KeyboardActions {
    public Y_2(Function1 onDone, Function1 onGo, int mask) {
        super((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, null, null, null, null);
    }
}
