/*
 * Resolves components by class through two provider lookups that subclasses supply. A single
 * lookup returns null when no provider is found, while the set lookup calls get() directly, so
 * findSetProvider must not return null.
 */
package app.support;

import java.util.Set;

public abstract class ComponentLookup {

    public Object getComponent(Class cls) {
        w3.a_2 provider = findProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public Set getComponentSet(Class cls) {
        return (Set) findSetProvider(cls).get();
    }

    public abstract w3.a_2 findProvider(Class cls);

    public abstract w3.a_2 findSetProvider(Class cls);
}
