// Another name of material3's TextKt, with its real name (see o0.U0_2): Text.
package androidx.compose.material3;

public class TextKt extends o0.U0_2 {
}
