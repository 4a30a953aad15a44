// Stands in for Guava's ImmutableList.SubList (moved into this package by R8): a view of length
// elements of a list from offset on.
package app.support;

import app.scan.IndexChecks;

public final class SubList extends ImmutableList {
    private final transient ImmutableList list;
    private final transient int offset;
    private final transient int length;

    public SubList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public int size() { return length; }
}
