// Stands in for kotlin.ULong's box under its minified name (its constructor is not callable from
// Java): an unsigned 64-bit value.
package S3;

public final class t_2 {
    public final long a;

    public t_2(long value) { a = value; }

    @Override public String toString() { return Long.toUnsignedString(a); }
    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
