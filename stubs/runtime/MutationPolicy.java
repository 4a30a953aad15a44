// Another name of the R8-merged class r0.P_2 (the snapshot mutation policies).
package runtime;

public class MutationPolicy extends r0.P_2 implements EmptyMarkers {

    public MutationPolicy(int kind) { super(kind); }
}
