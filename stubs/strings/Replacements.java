// Another name of kotlin.text.StringsKt: see o4.q_2.
package strings;

public class Replacements extends o4.q_2 {
}
