// Stands in for the material Inventory icon's getter: a plain shape (see IconShapes).
package app.support;

public class InventoryIcon {
    private static final Q0.e_2 ICON = (Q0.e_2) androidx.compose.material.icons.IconShapes.square("Inventory");

    public static Q0.e_2 get() {
        return ICON;
    }
}
