// Another name of the file facade kotlin.ranges.RangesKt (see a3.n_2): b = coerceAtLeast(value, 0),
// coerceAtMost.
package app.support;

import kotlin.ranges.RangesKt;

public class Fraction extends a3.n_2 {
    public static long b(long value) { return RangesKt.coerceAtLeast(value, 0L); }

    public static float coerceAtMost(float value, float max) { return RangesKt.coerceAtMost(value, max); }
}
