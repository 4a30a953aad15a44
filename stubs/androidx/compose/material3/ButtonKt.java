// Another name of material3's merged button composables, with its real name (see o0.D0_2): Button, TextButton.
package androidx.compose.material3;

public class ButtonKt extends o0.D0_2 {
}
