// Another name of Compose's AnnotatedString.Builder: see l1.c_2.
package richtext;

public class RichTextBuilder extends l1.c_2 {
    public final l1.f toRichText() { return f(); }
}
