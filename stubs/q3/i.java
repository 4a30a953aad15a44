// Stands in for Firebase components' Dependency under its minified name: the interface needed (a), how
// (b_3: 0 optional, 1 required, 2 a set) and how it is injected (c: 0 directly, 1 a provider, 2 deferred).
package q3;

public final class i {
    public final Class a;
    public final int b_3;
    public final int c;

    public i(Class anInterface, int type, int injection) {
        this.a = anInterface;
        this.b_3 = type;
        this.c = injection;
    }
}
