// Stands in for an R8-merged class under its minified name: Compose's snapshot mutation policies
// (R = structural equality) and the Composer.Empty sentinel (r0.m_2.a), told apart by kind.
// runtime.MutationPolicy, runtime.EmptyMarker and runtime.EmptyValue are other names of it; every
// instance is made as runtime.EmptyValue, so that each is of all these types.
package r0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class P_2 implements SnapshotMutationPolicy {
    public static final int KIND_STRUCTURAL = 0;
    public static final int REFERENTIAL = 1;
    public static final int EMPTY = 3;

    public static final P_2 R = new runtime.EmptyValue(KIND_STRUCTURAL);

    public final int kind;

    public P_2(int kind) { this.kind = kind; }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == REFERENTIAL ? a == b : java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() { return kind == EMPTY ? "Empty" : "StructuralEqualityPolicy"; }
}
