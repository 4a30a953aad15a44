// Stands in for the material Notifications icon's getter: a plain shape (see IconShapes).
package app.support;

public class NotificationsIcon {
    private static final Q0.e_2 ICON = (Q0.e_2) androidx.compose.material.icons.IconShapes.circle("Notifications");

    public static Q0.e_2 get() {
        return ICON;
    }
}
