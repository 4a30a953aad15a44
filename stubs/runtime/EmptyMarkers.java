// The Composer.Empty sentinel and the structural policy under EmptyMarker's and MutationPolicy's names. They sit in an
// interface so that reading them initialises r0.m_2 and r0.P_2 first: EmptyMarker's own static fields
// would read null while those classes make their instances (see Z.ColumnScopeInstances).
package runtime;

public interface EmptyMarkers {
    EmptyMarker structuralPolicy = (EmptyMarker) r0.P_2.R;
    MutationPolicy STRUCTURAL = structuralPolicy;
    Object value = r0.m_2.a;
}
