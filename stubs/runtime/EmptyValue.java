// Another name of the R8-merged class r0.P_2: the class of its instances.
package runtime;

public class EmptyValue extends EmptyMarker {
    public EmptyValue(int kind) { super(kind); }
}
