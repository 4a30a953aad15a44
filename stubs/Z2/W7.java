// Stands in for a material icon getter under a minified name (Logout): a plain shape (see IconShapes).
package Z2;

public class W7 {
    private static final Q0.e_2 ICON = (Q0.e_2) androidx.compose.material.icons.IconShapes.arrow("Logout");

    public static Q0.e_2 a() {
        return ICON;
    }
}
