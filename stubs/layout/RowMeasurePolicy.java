// Another name of Compose's RowMeasurePolicy measure policy: see Z.u_2 and Z.g0_2.
package layout;

public interface RowMeasurePolicy extends a1.I_2 {
}
