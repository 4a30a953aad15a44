// Stands in for R8's helper of an unboxed enum (an enum turned into an int, its ordinal plus one):
// ordinal(value).
package enums;

public class MessageFormat {
    public static int ordinal(int value) { return value - 1; }
}
