// Stands in for Guava's ImmutableCollection, which R8 moved into this package with the first commit's
// copies of ImmutableList and ImmutableSet (Guava's own can't be extended outside its package): the
// internal array members they override. Mutators throw through AbstractCollection.
package app.support;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    public int copyIntoArray(Object[] destination) {
        int i = 0;
        for (Object element : this) destination[i++] = element;
        return i;
    }

    // No backing array unless a subclass has one.
    public Object[] internalArray() { return null; }

    public int internalArrayStart() { throw new UnsupportedOperationException(); }

    public int internalArrayEnd() { throw new UnsupportedOperationException(); }
}
