// Stands in for Firebase components' CycleDetector.ComponentNode under its minified name: a component
// (a), the nodes it needs (b) and the nodes that need it (c).
package q3;

import java.util.HashSet;

public final class g_2 {
    public final a_2 a;
    public final HashSet b = new HashSet();
    public final HashSet c = new HashSet();

    public g_2(a_2 component) { this.a = component; }
}
