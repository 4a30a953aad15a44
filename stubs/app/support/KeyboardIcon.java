// Stands in for the material Keyboard icon's getter: a plain shape (see IconShapes).
package app.support;

public class KeyboardIcon {
    private static final Q0.e_2 ICON = (Q0.e_2) androidx.compose.material.icons.IconShapes.square("Keyboard");

    public static Q0.e_2 get() {
        return ICON;
    }
}
