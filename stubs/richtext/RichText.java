// Another name of Compose's AnnotatedString: see l1.f.
package richtext;

public interface RichText extends CharSequence {
}
