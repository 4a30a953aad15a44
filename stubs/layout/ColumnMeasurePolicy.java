// Another name of Compose's ColumnMeasurePolicy measure policy: see Z.u_2 and Z.g0_2.
package layout;

public interface ColumnMeasurePolicy extends a1.I_2 {
}
