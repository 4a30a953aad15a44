// Stands in for Compose's ColumnMeasurePolicy under a minified name; it extends its other names
// layout.ColumnMeasurePolicy and layout.ColumnPolicy (androidx.compose.foundation.layout.ColumnMeasurePolicy
// implements it).
package Z;

public interface u_2 extends a1.I_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy {
}
