/*
 * Compares two int values with ==.
 */
package app.support;

public abstract class IntEquality {
    public static final boolean areEqual(int left, int right) {
        return left == right;
    }
}
