// Another name of Compose's RowPolicy measure policy: see Z.u_2 and Z.g0_2.
package layout;

public interface RowPolicy extends a1.I_2 {
}
