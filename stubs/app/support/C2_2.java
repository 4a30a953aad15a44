// Stands in for a material icon getter under a minified name (the session-expired screen's icon): a plain shape (see IconShapes).
package app.support;

public class C2_2 {
    private static final Q0.e_2 ICON = (Q0.e_2) androidx.compose.material.icons.IconShapes.square("Outlined.Lock");

    public static Q0.e_2 a() {
        return ICON;
    }
}
