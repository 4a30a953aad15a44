/*
 * Each invoke calls indexState.g with the index fixed at construction and returns Unit.
 */
package app.inventory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexSelectAction implements f4.a_2 {
    public final int index;
    public final r0.a0_2 indexState;

    public IndexSelectAction(int index, r0.a0_2 indexState) {
        this.index = index;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        // Value not used; reading it loads CountingScreenKt.
        int ignored = CountingScreenKt.ZERO;
        indexState.g(index);
        return Unit.INSTANCE;
    }
}
