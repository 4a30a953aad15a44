/*
 * Rounds the fields a, b, c and d of a J0.d_2, in that order, into a new x1.i.
 */
package app.support;

public abstract class RectConversions {
    public static final x1.i toIntRect(J0.d_2 rect) {
        return new x1.i(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
