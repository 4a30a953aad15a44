// Another name of Compose's ColumnScopeInstance: see Z.v_2.
package layout;

public abstract class ColumnScopeImpl extends ColumnScope implements Z.ColumnScopeInstances {

    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier) { return Z.v_2.a(modifier); }
}
