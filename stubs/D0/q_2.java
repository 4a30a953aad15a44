// Stands in for Compose's Modifier under its minified name (h = then); every modifier is one of these.
package D0;

public interface q_2 extends androidx.compose.ui.Modifier {
    default q_2 h(androidx.compose.ui.Modifier other) { return (q_2) then(other); }
}
