// Stands in for kotlin.collections.EmptySet under its minified name (M = its INSTANCE): the
// empty read-only set.
package T3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class w_2 extends AbstractSet {
    public static final w_2 M = new w_2();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
