// Another name of Compose's ColumnScopeInstance: see Z.v_2.
package layout;

public abstract class ColumnScopeImpl extends ColumnScope {
    public static final ColumnScopeImpl INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    public static ui.Modifier weight(androidx.compose.ui.Modifier modifier) { return Z.v_2.a(modifier); }
}
