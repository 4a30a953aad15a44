// Stands in for kotlin.text.Charsets under another name.
package text;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
