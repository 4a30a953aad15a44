// Stands in for kotlin.jvm.internal.Intrinsics (see g4.i) with an R8 string outline beside it.
package common;

public class Checks extends g4.i {
    public static StringBuilder messageBuilder(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
