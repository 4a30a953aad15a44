// Another name of Compose's MeasurePolicy: see a1.I_2.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
