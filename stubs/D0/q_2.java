// Stands in for Compose's Modifier under its minified name (h = then); it extends the other Java
// names of Modifier (ui.Modifier, ui.UiModifier, D0.Modifier), and every modifier is one of these.
package D0;

public interface q_2 extends androidx.compose.ui.Modifier, ui.Modifier, ui.UiModifier, D0.Modifier {
    default q_2 h(androidx.compose.ui.Modifier other) { return (q_2) then(other); }
}
