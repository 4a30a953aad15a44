// Another name of kotlin.text.StringsKt: see o4.q_2.
package text;

public class IntParser extends o4.q_2 {
}
