// Stands in for Compose's Shape under another name.
package shapes;

public interface BasicShape extends androidx.compose.ui.graphics.Shape {
}
