/*
 * Draws the content of two buttons in a Compose lambda. Kind 0 draws an icon, a spacer and the
 * label of a confirm button, and every other kind draws only the label of an outlined button. Each
 * label is chosen from the `confirmed` flag and the captured state.
 */
package app.inventory;

import app.support.x4;

public final class ButtonRenderer implements f4.f {
    public final int kind;
    public final boolean confirmed;
    public final r0.V_2 capture;

    public ButtonRenderer(boolean confirmed, r0.V_2 state, int kind) {
        this.kind = kind;
        this.confirmed = confirmed;
        this.capture = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Z.h0_2 buttonScope = (Z.h0_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g4.i.f(buttonScope, "$this$Button");
                // When the masked flags equal 16 and composer.F() is true, the branch calls
                // composer.U() and draws nothing new.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    o0.U_2.a(a3.v_2.a(), null, androidx.compose.foundation.layout.c_2.l(D0.n_2.b, 20), 0L, composer, 432, 8);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.p(10), composer);
                    // `confirmed` wins first; otherwise the state's Boolean picks the label, e.g.
                    // confirmed=false with state TRUE gives "Confirmando…". The state must hold a
                    // non-null Boolean or unboxing throws.
                    String text = this.confirmed ? "Contagem confirmada"
                            : ((Boolean) this.capture.getValue()).booleanValue() ? "Confirmando\u2026"
                            : "Confirmar minha contagem";
                    q1.k_2 weight = q1.k_2.S;
                    o0.U0_2.b(text, null, 0L, x4.b(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 0x1FFD6);
                }
                return S3.y_2.a;
            }
            default: {
                Z.h0_2 buttonScope = (Z.h0_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g4.i.f(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    String text0 = null;
                    // Here the same captured holder is read as a Pair rather than a Boolean, so it
                    // must be built for this kind.
                    kotlin.Pair outResult = (kotlin.Pair) this.capture.getValue();
                    // A Pair whose second value is true gives "Concluir" even when `confirmed` is
                    // set; a null Pair falls through to the `confirmed` check.
                    if (outResult != null && ((Boolean) outResult.getSecond()).booleanValue()) {
                        text0 = "Concluir";
                    } else if (this.confirmed) {
                        text0 = "Agora não";
                    } else {
                        text0 = "Fechar";
                    }
                    long color = AppColors.outlineText;
                    q1.k_2 weight0 = q1.k_2.R;
                    o0.U0_2.b(text0, null, color, x4.b(15), null, weight0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 0x1FFD2);
                }
                return S3.y_2.a;
            }
        }
    }
}
