/*
 * Draws two Compose lambdas that share one state holder. Kind 0 shows a text message, or an
 * alternative element when the message is empty. Every other kind fills a flow row with legend
 * chips, adding one more chip based on a field of the JSON object held in the state.
 */
package app.inventory;

import app.scan.JsonFields;

public final class CounterRowRenderer implements f4.f {
    public final int kind;
    public final r0.V_2 sharedState;

    public CounterRowRenderer(int kind, r0.V_2 state) {
        this.kind = kind;
        this.sharedState = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 CenterAlignedContent = (androidx.compose.foundation.layout.b_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int param3 = ((Number) obj3).intValue();
                g4.i.f(CenterAlignedContent, "$this$Centro");
                if ((param3 & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    r0.N0_2 message = this.sharedState;
                    // The state must hold a non-null String here; a length of zero takes the
                    // second branch.
                    if (((String) message.getValue()).length() > 0) {
                        // Each branch passes its own constant to composer.Z, and both branches end
                        // at the same composer.r(false) call below.
                        composer.Z(484839993);
                        o0.U0_2.b((String) message.getValue(), null, AppColors.messageText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 0x1FFFA);
                    } else {
                        composer.Z(484841204);
                        o0.y0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    }
                    composer.r(false);
                }
                return S3.y_2.a;
            }
            default: {
                Z.O_2 FlowRow = (Z.O_2) obj;
                r0.p_2 composer0 = (r0.p_2) obj2;
                int param30 = ((Number) obj3).intValue();
                g4.i.f(FlowRow, "$this$FlowRow");
                if ((param30 & 17) == 16 && composer0.F()) {
                    composer0.U();
                } else {
                    // Legend chips for each item state
                    CountScreensKt.LegendChip(new K0.u_2(CountScreensKt.countedColor), "Contada", composer0, 0x36);
                    CountScreensKt.LegendChip(new K0.u_2(CountScreensKt.skippedColor), "Pulada", composer0, 0x36);
                    CountScreensKt.LegendChip(null, "Ainda não chegou", composer0, 0x36);
                    // For this kind the same holder is read as a JSON object, and it may be null.
                    kotlinx.serialization.json.JsonObject photoJsonState = (kotlinx.serialization.json.JsonObject) this.sharedState.getValue();
                    // A null object gives a null field, and the "Outro" chip is then not added.
                    String shared = photoJsonState != null ? JsonFields.getString(photoJsonState, "compartilhado") : null;
                    if (g4.i.a(shared, "true")) {
                        CountScreensKt.LegendChip(new K0.u_2(CountScreensKt.otherColor), "Outro", composer0, 0x36);
                    }
                }
                return S3.y_2.a;
            }
        }
    }
}
