/*
 * Backs an immutable list with an array plus a count of the leading slots in use. Only elements[0]
 * through elements[count-1] belong to the list.
 */
package app.support;

import app.scan.IndexChecks;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    /**
     * Only the first count slots are read. Slots beyond count are ignored by size, get and
     * copyIntoArray.
     */
    public final transient Object[] elements;
    public final transient int count;

    public RegularImmutableList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        // Copies all count elements in one arraycopy, so destination needs at least count slots.
        System.arraycopy(this.elements, 0, destination, 0, this.count);
        return this.count;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.count);
        Object element = this.elements[index];
        // getClass() throws NullPointerException when the slot holds null, so get never returns
        // null.
        element.getClass();
        return element;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, not a copy.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
