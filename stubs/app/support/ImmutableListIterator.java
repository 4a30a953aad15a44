// Stands in for Guava's indexed list iterator over an ImmutableList (moved into this package by R8):
// a com.google.common.collect.UnmodifiableListIterator over get(int).
package app.support;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableListIterator {
    private final ImmutableList list;
    private final int size;
    private int position;

    public ImmutableListIterator(ImmutableList list, int index) {
        this.list = list;
        // ImmutableList's shared empty iterator can be built while RegularImmutableList.EMPTY is still null.
        this.size = list == null ? 0 : list.size();
        this.position = index;
    }

    @Override
    public boolean hasNext() { return position < size; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() { return position > 0; }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--position);
    }

    @Override
    public int nextIndex() { return position; }

    @Override
    public int previousIndex() { return position - 1; }
}
