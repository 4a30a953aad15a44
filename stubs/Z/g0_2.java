// Stands in for Compose's RowMeasurePolicy under a minified name; it extends its other names
// layout.RowMeasurePolicy and layout.RowPolicy (androidx.compose.foundation.layout.RowMeasurePolicy
// implements it).
package Z;

public interface g0_2 extends a1.I_2, layout.RowMeasurePolicy, layout.RowPolicy {
}
