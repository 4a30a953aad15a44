// Another name of Compose's AnnotatedString: see l1.f.
package text;

public interface RichText extends CharSequence {
}
