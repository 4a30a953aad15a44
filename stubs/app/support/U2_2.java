// Stands in for a material icon getter under a minified name (search): a plain shape (see IconShapes).
package app.support;

public class U2_2 {
    private static final Q0.e_2 ICON = (Q0.e_2) androidx.compose.material.icons.IconShapes.square("search");

    public static Q0.e_2 a() {
        return ICON;
    }
}
