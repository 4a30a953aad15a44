package app.support;

/**
 * Wraps the given message in an IllegalArgumentException and throws it, so no call returns
 * normally.
 */
public abstract class Errors {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
