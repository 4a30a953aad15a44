/*
 * Packs high into the upper 32 bits and masked low into the lower 32 bits of a long. roundOffset
 * rounds the J0.c_2.d and J0.c_2.e results for offset and packs them the same way.
 */
package app.support;

public abstract class PackingUtils {
    public static final long packIntPair(int high, int low) {
        return ((low & 4294967295L) | (((long) high) << 32));
    }

    public static final long roundOffset(long offset) {
        return ((Math.round(J0.c_2.e(offset)) & 4294967295L) | (((long) Math.round(J0.c_2.d(offset))) << 32));
    }
}
