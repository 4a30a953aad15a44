// Stands in for Compose's AnnotatedString.Builder under its minified name (b = append, e = pushStyle,
// d = pop to an index, f = build); text.RichTextBuilder and richtext.RichTextBuilder are other names of it.
package l1;

import androidx.compose.ui.text.SpanStyle;

public class c_2 extends androidx.compose.ui.text.AnnotatedString.Builder {
    public final void b(String text) { append(text); }
    public final int e(SpanStyle style) { return pushStyle(style); }
    public final void d(int index) { pop(index); }
    public final f f() { return new f(toAnnotatedString()); }
}
