// Stands in for Kotlin's coerceAtLeast under a name in app.support: nonNegative(n) = max(n, 0).
package app.support;

public class MathUtils {
    public static long nonNegative(long value) { return Math.max(value, 0L); }
}
