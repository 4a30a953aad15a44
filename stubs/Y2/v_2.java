// Stands in for the type of Compose's RectangleShape under its minified name.
package Y2;

public interface v_2 extends androidx.compose.ui.graphics.Shape {
}
