/*
 * Gives immutable lists their read-only List behavior on top of size() and get(int). Searching,
 * equality, hashing, iteration and sub-lists all loop over indices through these two methods.
 * Every mutator throws UnsupportedOperationException. Empty lists share one iterator, and a
 * sub-list covering everything or nothing returns this or the shared empty list instead of a new
 * view.
 */
package app.support;

import app.scan.IndexChecks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator returned by listIterator for every empty list. It is built over
     * RegularImmutableList.EMPTY at position 0.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object element) {
        // Null is never contained, because indexOf returns -1 for null.
        return indexOf(element) >= 0;
    }

    @Override
    public int copyIntoArray(Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            // Any List, mutable or not, can compare equal.
            result = (other instanceof List) && listEquals((List) other);
        }
        return result;
    }

    // Compares element by element: by index for random-access lists, otherwise by walking both iterators.
    private boolean listEquals(List other) {
        int size = size();
        // Sizes are compared first. For example, [a, b] and [a, b, c] differ without any element
        // being read.
        if (size != other.size()) return false;
        if (other instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object e1 = get(i);
                Object e2 = other.get(i);
                // The same reference counts as equal, which also covers two nulls. Otherwise
                // e1.equals(e2) decides.
                if (e1 != e2 && (e1 == null || !e1.equals(e2))) return false;
            }
            return true;
        } else {
            ListIterator it1 = listIterator(0);
            Iterator it2 = other.iterator();
            while (it1.hasNext()) {
                if (!it2.hasNext()) return false;
                Object e1 = it1.next();
                Object e2 = it2.next();
                if (e1 != e2 && (e1 == null || !e1.equals(e2))) return false;
            }
            // The other list must be exhausted too, so extra trailing elements make the lists
            // unequal.
            return !it2.hasNext();
        }
    }

    @Override
    public final int hashCode() {
        int size = size();
        int result = 1;
        for (int i = 0; i < size; i++) {
            // This is the List.hashCode formula. For elements hashing to 1 and 2: 1*31+1 = 32,
            // then 32*31+2 = 994.
            result = (result * 31) + get(i).hashCode();
        }
        return result;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Example on a 5-element list: subList(0, 5) returns this, subList(2, 2) returns EMPTY,
        // and subList(1, 3) returns a two-element SubList view starting at 1.
        IndexChecks.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) return this;
        if (length == 0) return RegularImmutableList.EMPTY;
        return new SubList(this, fromIndex, length);
    }

    @Override
    public final int indexOf(Object element) {
        // A null search reports -1 without scanning, matching contains.
        if (element == null) return -1;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (element.equals(get(i))) return i;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element == null) return -1;
        for (int i = size() - 1; i >= 0; i--) {
            if (element.equals(get(i))) return i;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // index may equal size, which puts the cursor after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexChecks.indexMessage(index, size, "index"));
        }
        if (isEmpty()) return EMPTY_ITERATOR;
        return new ImmutableListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object value) {
        throw new UnsupportedOperationException();
    }
}
