// Another name of the R8-merged class r0.P_2 (Composer.Empty and the structural policy).
package runtime;

public class EmptyMarker extends MutationPolicy {
    public static final EmptyMarker structuralPolicy = (EmptyMarker) r0.P_2.R;
    public static final Object value = r0.m_2.a;

    public EmptyMarker(int kind) { super(kind); }
}
