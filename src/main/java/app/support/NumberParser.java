/*
 * Parses decimal text into an unsigned 32-bit or 64-bit value, wrapping it in S3.r_2 or S3.t_2.
 * Either method returns null rather than throwing for empty text, a rejected first character, a
 * non-digit, or a value past the unsigned range. Both accept an optional leading '+', accumulate
 * digits by multiplying by 10, and compare in unsigned order by flipping the sign bit.
 */
package app.support;

public abstract class NumberParser {
    public static final S3.r_2 parseIntOrNull(String str) {
        TextUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char charAt = str.charAt(0);
        int index;
        // When g4.i.g(first char, 48) is negative, only '+' followed by at least one more
        // character is accepted, so "+" alone returns null.
        if (g4.i.g(charAt, 48) < 0) {
            index = 1;
            if (length == 1 || charAt != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // quick first bound; replaced by the exact unsigned bound for radix 10 once exceeded
        int limitBeforeMultiply = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // XOR with the sign bit turns unsigned order into signed order, so Integer.compare
            // acts as an unsigned comparison; for example, 0xFFFFFFFF becomes 0x7FFFFFFF and ranks
            // highest.
            int flipped = result ^ 0x80000000;
            if (Integer.compare(flipped, limitBeforeMultiply ^ 0x80000000) > 0) {
                // If the value exceeds the limit again after it has already been tightened,
                // multiplying by 10 would overflow, so parsing stops.
                if (limitBeforeMultiply != 119304647) {
                    return null;
                }
                // This evaluates to 4294967295 / 10 = 429496729, the largest value that can be
                // multiplied by 10 without passing the unsigned maximum.
                limitBeforeMultiply = (int) ((-1 & 0xffffffffL) / (10 & 0xffffffffL));
                if (Integer.compare(flipped, limitBeforeMultiply ^ 0x80000000) > 0) {
                    return null;
                }
            }
            // For "4294967296", the last step gives product 4294967290, and adding 6 wraps to 0,
            // which is below product, so null is returned. For "4294967295", adding 5 gives
            // 0xFFFFFFFF without wrapping.
            int product = result * 10;
            result = product + digit;
            // unsigned overflow check
            if (Integer.compare(result ^ 0x80000000, product ^ 0x80000000) < 0) {
                return null;
            }
        }
        // Values above Integer.MAX_VALUE come back as negative int bit patterns; for example,
        // "4294967295" yields -1.
        return new S3.r_2(result);
    }

    public static final S3.t_2 parseLongOrNull(String str) {
        TextUtils.checkRadix(10);
        int length = str.length();
        // An empty string skips the loop and reaches the final return null.
        if (length != 0) {
            char charAt = str.charAt(0);
            int signCompare = g4.i.g(charAt, 48);
            // increment is the rounding term for the unsigned division below; it is reset to 1
            // after each accepted digit.
            int increment = 1;
            int index;
            if (signCompare < 0) {
                if (length == 1 || charAt != '+') {
                    return null;
                }
                index = 1;
            } else {
                index = 0;
            }
            long radix = 10;
            long result = 0L;
            // quick first bound; replaced by the exact unsigned bound for the radix once exceeded
            long limitBeforeMultiply = 512409557603043100L;
            while (true) {
                if (index >= length) {
                    return new S3.t_2(result);
                }
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    // Every break leaves the loop and falls through to the return null at the end
                    // of the method.
                    break;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limitBeforeMultiply ^ 0x8000000000000000L) > 0) {
                    if (limitBeforeMultiply != 512409557603043100L) {
                        break;
                    }
                    // unsigned division of the maximum value by the radix
                    if (radix < 0L) {
                        if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                            limitBeforeMultiply = 0L;
                        } else {
                            limitBeforeMultiply = 1L;
                        }
                    } else {
                        // Traced for radix 10: Long.MAX_VALUE / 10 = 922337203685477580, shifted
                        // left gives 1844674407370955160. The remainder -1 - quotient*10 is 15,
                        // which is not below 10, so increment stays 1 and the limit becomes
                        // 1844674407370955161, which equals (2^64-1)/10.
                        long quotient = Long.MAX_VALUE / radix << 1;
                        if ((-1L - quotient * radix ^ 0x8000000000000000L) < (radix ^ 0x8000000000000000L)) {
                            increment = 0;
                        }
                        limitBeforeMultiply = quotient + increment;
                    }
                    if (Long.compare(flipped, limitBeforeMultiply ^ 0x8000000000000000L) > 0) {
                        break;
                    }
                }
                long product = result * radix;
                // The digit is masked to an unsigned long before it is added.
                result = (digit & 0xffffffffL) + product;
                // unsigned overflow check
                if (Long.compare(result ^ 0x8000000000000000L, product ^ 0x8000000000000000L) < 0) {
                    break;
                }
                index++;
                increment = 1;
            }
        }
        return null;
    }
}
