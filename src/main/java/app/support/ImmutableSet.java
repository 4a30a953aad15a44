/*
 * Gives immutable sets the Set contract's equality and hashing. A set is equal to any Set of the
 * same size whose elements it contains all of. The hash is the sum of the element hashes.
 */
package app.support;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList asList;

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this && other != this) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    if (size() != otherSet.size() || !containsAll(otherSet)) result = false;
                } catch (NullPointerException | ClassCastException e) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int sum = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // A null element adds 0, so {a, null} gets the same sum as {a}.
            sum += (next != null ? next.hashCode() : 0);
        }
        return sum;
    }
}
