// Stands in for Play services' Preconditions under a minified name (e = checkState).
package Z2;

public class X4_2 {
    public static void e(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }
}
