/*
 * Each call returns a new x1.c_2 built with both arguments 1.0.
 */
package app.support;

public abstract class DefaultSizes {
    public static x1.c_2 createDefaultSize() {
        return new x1.c_2(1.0F, 1.0F);
    }
}
