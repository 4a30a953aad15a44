// Stands in for Firebase components' CycleDetector.Dep under its minified name: a provided interface
// and whether it is provided as a set, a key by value.
package q3;

public final class h_2 {
    private final Class type;
    private final boolean set;

    public h_2(Class type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).type.equals(type) && ((h_2) other).set == set;
    }

    @Override
    public int hashCode() { return type.hashCode() * 31 + Boolean.hashCode(set); }
}
