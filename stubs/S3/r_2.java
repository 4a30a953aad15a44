// Stands in for kotlin.UInt's box under its minified name (its constructor is not callable from
// Java): an unsigned 32-bit value.
package S3;

public final class r_2 {
    public final int a;

    public r_2(int value) { a = value; }

    @Override public String toString() { return Integer.toUnsignedString(a); }
    @Override public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
