// Stands in for the material QrCodeScanner icon's getter: a plain shape (see IconShapes).
package app.support;

public class ScanIcon {
    private static final Q0.e_2 ICON = (Q0.e_2) androidx.compose.material.icons.IconShapes.square("QrCodeScanner");

    public static Q0.e_2 get() {
        return ICON;
    }
}
