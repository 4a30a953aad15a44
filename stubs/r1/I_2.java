// Stands in for Compose's VisualTransformation under a minified name (see androidx/compose/ui/text/input/Input.kt).
package r1;

public interface I_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
