// Stands in for Play services' Preconditions under a minified name (a = checkArgument).
package M2;

public class u_2 {
    public static void a(String message, boolean argument) {
        if (!argument) throw new IllegalArgumentException(message);
    }
}
