// Stands in for Firebase components' Component under its minified name: the interfaces it provides
// (a), its dependencies (b, q3.i) and its type (d: 0 a single value, 1 a member of a set).
package q3;

import java.util.Set;

public final class a_2 {
    public final Set a;
    public final Set b;
    public final int d;

    public a_2(Set provided, Set dependencies, int type) {
        this.a = provided;
        this.b = dependencies;
        this.d = type;
    }
}
