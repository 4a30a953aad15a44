// Another name of Compose's ColumnPolicy measure policy: see Z.u_2 and Z.g0_2.
package layout;

public interface ColumnPolicy extends a1.I_2 {
}
