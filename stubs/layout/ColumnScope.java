// Another name of Compose's ColumnScope: see Z.v_2.
package layout;

public abstract class ColumnScope extends ContentScope {
}
