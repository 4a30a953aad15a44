// Stands in for Compose's MeasurePolicy under its minified name.
package a1;

public interface I_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
