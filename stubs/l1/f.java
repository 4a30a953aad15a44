// Stands in for Compose's AnnotatedString under its minified name (text.RichText and richtext.RichText
// are other names of it): the class that l1.c_2 builds.
package l1;

public class f extends androidx.compose.ui.text.AnnotatedString implements text.RichText, richtext.RichText {
    public f(androidx.compose.ui.text.AnnotatedString built) { super(built.getText(), built.getSpanStyles()); }
}
