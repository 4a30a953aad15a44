// Another name of Compose's column and box scopes: see Z.v_2.
package layout;

public abstract class ContentScope {
}
