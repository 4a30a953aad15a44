// Another name of Compose's RowScopeInstance weight: see Z.h0_2.
package layout;

public abstract class Weights extends Z.h0_2 {
    public static androidx.compose.ui.Modifier weight(float weight) { return a(weight); }
}
