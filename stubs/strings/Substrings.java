// Another name of kotlin.text.StringsKt: see o4.j_2.
package strings;

public class Substrings extends o4.j_2 {
}
