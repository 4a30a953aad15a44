// Another name of material3's OutlinedTextFieldKt (see o0.n0_2): textField.
package material;

public class TextFields extends o0.n0_2 {
}
