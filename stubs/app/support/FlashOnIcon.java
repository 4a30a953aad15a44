// Stands in for the material FlashOn icon's getter: a plain shape (see IconShapes).
package app.support;

public class FlashOnIcon {
    private static final Q0.e_2 ICON = (Q0.e_2) androidx.compose.material.icons.IconShapes.triangle("FlashOn");

    public static Q0.e_2 get() {
        return ICON;
    }
}
