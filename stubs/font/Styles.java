// Stands in for Compose's FontStyle constants under another name.
package font;

public class Styles {
    public static final Style ITALIC = new Style(1);
}
