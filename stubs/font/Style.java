// Stands in for Compose's FontStyle under another name.
package font;

public class Style extends androidx.compose.ui.text.font.FontStyle {
    public Style(int value) { super(value); }
}
