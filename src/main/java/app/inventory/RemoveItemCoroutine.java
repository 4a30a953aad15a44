/*
 * A coroutine body that replaces the list in `itemsState` with a new list keeping only the entries
 * that do not match `itemId`. Calling i makes a fresh copy bound to the given continuation and
 * runs its body at once with the unit value.
 */
package app.inventory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RemoveItemCoroutine extends Y3.i implements f4.e_2 {
    public final r0.V_2 itemsState;
    public final String itemId;

    public RemoveItemCoroutine(r0.V_2 itemsState, String id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.itemsState = itemsState;
        this.itemId = id;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // A fresh instance is made per call so the same captured state and id run with the new
        // continuation.
        RemoveItemCoroutine coroutine = (RemoveItemCoroutine) m(continuation, scope);
        kotlin.Unit unit = S3.y_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RemoveItemCoroutine(this.itemsState, this.itemId, continuation);
    }

    @Override
    public final Object o(Object obj) {
        S3.a_2.e(obj);
        Map map = InventoryScreen.lookupTable;
        // Elements are cast to String during the loop; a non-String entry throws
        // ClassCastException.
        List items = (List) this.itemsState.getValue();
        Collection remaining = (Collection) new ArrayList();

        // Keep every entry except the one being removed
        Iterator iterator = items.iterator();
        while (true) {
            Object element;
            if (!iterator.hasNext()) {
                // The state is written once, after the loop, with a new list, so the previous list
                // object is left as it was.
                this.itemsState.setValue(remaining);
                break;
            }
            element = iterator.next();
            // Each element is tested, so every matching entry is dropped, not only the first.
            if (!g4.i.a((String) element, this.itemId)) {
                remaining.add(element);
            }
        }
        return S3.y_2.a;
    }
}
