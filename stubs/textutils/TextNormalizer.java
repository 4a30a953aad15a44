// Another name of kotlin.text.StringsKt: see o4.j_2.
package textutils;

public class TextNormalizer extends o4.j_2 {
}
