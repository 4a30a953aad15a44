// Stands in for a material icon getter under a minified name (warning): a plain shape (see IconShapes).
package a3;

public class h3_2 {
    private static final Q0.e_2 ICON = (Q0.e_2) androidx.compose.material.icons.IconShapes.triangle("warning");

    public static Q0.e_2 a() {
        return ICON;
    }
}
