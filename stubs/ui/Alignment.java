// Stands in for Compose's Alignment under another name, with the constants that the Java reads
// (androidx.compose.ui.BiasAlignment implements it). The constants' names are a renamer's guesses:
// each is the alignment its readers take it for (CENTER_START centres a row's children vertically,
// CENTER_VERTICAL starts a column's, CENTER_HORIZONTAL tops a row's).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    Vertical CENTER_HORIZONTAL = androidx.compose.ui.Alignment.Top;
    Horizontal start = androidx.compose.ui.Alignment.Start;
    Horizontal CENTER_VERTICAL = androidx.compose.ui.Alignment.Start;
    Alignment CENTER = (Alignment) androidx.compose.ui.Alignment.Center;
    Vertical CENTER_START = androidx.compose.ui.Alignment.CenterVertically;
}
