// Another name of material3's TextKt (see o0.U0_2): text, richText and annotatedText.
package material;

public class TextKt extends o0.U0_2 {
}
