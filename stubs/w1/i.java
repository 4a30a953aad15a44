// Stands in for the box of Compose's TextAlign (a value class) under its minified name (a = box).
package w1;

public class i extends androidx.compose.ui.text.style.TextAlign {
    public i(int value) { super(value); }

    public static i a(int value) { return new i(value); }
}
