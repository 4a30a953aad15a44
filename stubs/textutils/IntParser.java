// Another name of kotlin.text.StringsKt: see o4.q_2.
package textutils;

public class IntParser extends o4.q_2 {
}
