// Stands in for the material Help icon's getter: a plain shape (see IconShapes).
package app.support;

public class SupportIcons {
    private static final Q0.e_2 ICON = (Q0.e_2) androidx.compose.material.icons.IconShapes.circle("Help");

    public static Q0.e_2 getHelp() {
        return ICON;
    }
}
