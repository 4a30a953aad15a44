// Stands in for Compose's MeasurePolicy under its minified name; it extends its other names
// measure.MeasurePolicy, measure.LayoutPolicy and layout.MeasurePolicy.
package a1;

public interface I_2 extends androidx.compose.ui.layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, layout.MeasurePolicy {
}
