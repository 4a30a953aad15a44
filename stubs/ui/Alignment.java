// Stands in for Compose's Alignment under another name, with the constants that the Java reads
// (androidx.compose.ui.BiasAlignment implements it).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    HorizontalAlignment CENTER_HORIZONTAL = (HorizontalAlignment) androidx.compose.ui.Alignment.CenterHorizontally;
    HorizontalAlignment start = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;
    VerticalAlignment CENTER_VERTICAL = (VerticalAlignment) androidx.compose.ui.Alignment.CenterVertically;
    Alignment CENTER = (Alignment) androidx.compose.ui.Alignment.Center;
    Alignment CENTER_START = (Alignment) androidx.compose.ui.Alignment.CenterStart;
}
