// Another name of the R8-merged class r0.P_2 (Composer.Empty and the structural policy).
package runtime;

public class EmptyMarker extends MutationPolicy implements EmptyMarkers {

    public EmptyMarker(int kind) { super(kind); }
}
