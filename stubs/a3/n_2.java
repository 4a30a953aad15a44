// Stands in for the file facade kotlin.ranges.RangesKt under its minified name
// (e = coerceIn, c = coerceAtMost).
package a3;

import kotlin.ranges.RangesKt;

public class n_2 {
    public static float e(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static float c(float value, float max) { return RangesKt.coerceAtMost(value, max); }
}
