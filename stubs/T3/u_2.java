// Stands in for kotlin.collections.EmptyList under its minified name (M = its INSTANCE): the
// empty read-only list; collections.EmptyListHolder, collections.Lists and
// collections.EmptyItems are other names of it.
package T3;

import java.util.AbstractList;
import java.util.RandomAccess;

public class u_2 extends AbstractList implements RandomAccess {
    public static final u_2 M = new u_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
