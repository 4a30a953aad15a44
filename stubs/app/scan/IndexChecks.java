// Stands in for Guava's Preconditions index checks, which R8 moved into this package.
package app.scan;

public class IndexChecks {
    public static String indexMessage(int index, int size, String desc) {
        if (index < 0) return desc + " (" + index + ") must not be negative";
        return desc + " (" + index + ") must be less than size (" + size + ")";
    }

    /**
     * Guava throws IllegalArgumentException on a negative size; this stub never checks size.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(indexMessage(index, size, "index"));
        return index;
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") of " + size);
    }
}
