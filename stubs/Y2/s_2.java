// Stands in for ML Kit's LazyInstanceMap under a minified name, R8 merging its kinds: g = the instance
// for a key, made on first use (kind 1: a barcode detector for scanner options; kind 2: a logger for
// logger options).
package Y2;

import java.util.HashMap;

public final class s_2 {
    private final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public s_2(int kind) { this.kind = kind; }

    public synchronized Object g(Object key) {
        return instances.computeIfAbsent(key, k -> kind == 1 ? new H3.g_2((D3.b_2) k) : new app.support.N4_2((app.support.K4_2) k));
    }
}
