// Stands in for the material KeyboardHide icon's getter: a plain shape (see IconShapes).
package app.support;

public class CloseKeyboardIcon {
    private static final Q0.e_2 ICON = (Q0.e_2) androidx.compose.material.icons.IconShapes.diamond("KeyboardHide");

    public static Q0.e_2 get() {
        return ICON;
    }
}
