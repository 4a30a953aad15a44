// Another name of kotlin.text.StringsKt: see o4.j_2.
package text;

public class TextNormalizer extends o4.j_2 {
}
