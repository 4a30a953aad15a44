// Another name of the file facade kotlin.ranges.RangesKt (see a3.n_2): b = coerceAtLeast(value, 0),
// coerceAtMost (atMost), atLeast = coerceAtLeast.
package app.support;

import kotlin.ranges.RangesKt;

public class Fraction extends a3.n_2 {
    public static long b(long value) { return RangesKt.coerceAtLeast(value, 0L); }

    public static float coerceAtMost(float value, float max) { return RangesKt.coerceAtMost(value, max); }

    public static float atMost(float value, float max) { return coerceAtMost(value, max); }

    public static float atLeast(float value, float min) { return RangesKt.coerceAtLeast(value, min); }
}
