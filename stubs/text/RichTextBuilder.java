// Another name of Compose's AnnotatedString.Builder: see l1.c_2.
package text;

public class RichTextBuilder extends l1.c_2 {
    public final int push(androidx.compose.ui.text.SpanStyle style) { return pushStyle(style); }
    public final l1.f build() { return f(); }
}
