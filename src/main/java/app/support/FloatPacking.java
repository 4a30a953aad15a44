/*
 * Puts the raw bits of first in the high 32 bits and second in the low 32 bits of one long.
 */
package app.support;

public abstract class FloatPacking {
    public static final long packFloatPair(float first, float second) {
        return ((Float.floatToRawIntBits(second) & 4294967295L) | (((long) Float.floatToRawIntBits(first)) << 32));
    }
}
