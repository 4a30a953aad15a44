// Stands in for the material Timer icon's getter: a plain shape (see IconShapes).
package app.support;

public class TimerIcons {
    private static final Q0.e_2 ICON = (Q0.e_2) androidx.compose.material.icons.IconShapes.circle("Timer");

    public static Q0.e_2 timer() {
        return ICON;
    }
}
