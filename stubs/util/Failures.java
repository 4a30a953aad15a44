// Stands in for kotlin.PreconditionsKt's require failure (throws IllegalArgumentException).
package util;

public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
