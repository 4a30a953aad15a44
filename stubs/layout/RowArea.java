// Another name of Compose's RowScopeInstance weight: see Z.h0_2.
package layout;

public abstract class RowArea extends Z.h0_2 {
    public static D0.q_2 weight(float weight) { return a(weight); }
}
