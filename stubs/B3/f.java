// Stands in for ML Kit's MlKitContext under a minified name (c = the instance, a = a component by its
// class): a component container (app.support.ComponentLookup, the first commit's copy of Firebase's)
// over ML Kit's components, checked for dependency cycles by app.support.DependencyGraphSorter.
package B3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class f extends app.support.ComponentLookup {
    private static f instance;
    private final HashMap<Class, w3.a_2> providers = new HashMap<>();

    private f() {
        ArrayList components = new ArrayList();
        components.add(new q3.a_2(Collections.singleton(H3.c_2.class), Collections.emptySet(), 0));
        app.support.DependencyGraphSorter.sortComponents(components);
        H3.c_2 barcodes = new H3.c_2();
        providers.put(H3.c_2.class, () -> barcodes);
    }

    public static synchronized f c() {
        if (instance == null) instance = new f();
        return instance;
    }

    public Object a(Class type) { return getComponent(type); }

    @Override
    public w3.a_2 findProvider(Class type) { return providers.get(type); }

    @Override
    public w3.a_2 findSetProvider(Class type) { return Collections::emptySet; }
}
