// Stands in for androidx.core's ContentInfoCompat under a minified name: a content over its Compat.
package P1;

public final class f {
    public final e_2 compat;

    public f(e_2 compat) { this.compat = compat; }
}
