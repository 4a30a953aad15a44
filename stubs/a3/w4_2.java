// Stands in for Compose's IntSizeKt under a minified name: a = IntSize(width, height), packed into a long.
package a3;

public class w4_2 {
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
