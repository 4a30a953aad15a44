/*
 * Builds the confirmation panel for finishing a count. The panel is a column holding help text
 * that depends on teamMode, a summary line read from the JSON object in valueState, an optional
 * warning while pendingReadings holds items, and a clickable row with a checkbox bound to
 * confirmedState. Layout nodes are emitted straight through the composer: each is started, given
 * its measure policy, composition reference, key and modifier, and later closed by
 * composer.r(true) in reverse order. The row click and the checkbox both use callbacks built
 * around confirmedState, created once and kept in the composer's slots.
 */
package app.inventory;

import app.scan.CountScreenKt;
import app.scan.JsonFields;

public final class FinishCountScreen implements f4.Function2 {
    public final boolean teamMode;
    public final r0.MutableState valueState;
    public final r0.a0_2 pendingReadings;
    public final r0.MutableState confirmedState;

    public FinishCountScreen(boolean teamMode, r0.MutableState valueState, r0.a0_2 pendingReadings, r0.MutableState confirmedState) {
        this.teamMode = teamMode;
        this.valueState = valueState;
        this.pendingReadings = pendingReadings;
        this.confirmedState = confirmedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.Composer composer = (r0.Composer) obj;
        // When the low two bits of the flags equal 2 and composer.F() is true, the whole body is
        // skipped through composer.U(). Any other flags run it in full.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            D0.n_2 modifierCompanion = D0.n_2.b;
            // Column measure policy built from Z.j_2.c and D0.b_2.Y, written to the column node
            // further down.
            Z.u_2 measurePolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer, 0);
            int compositionKey = composer.P;
            r0.g0_2 compositionRef = composer.n();
            androidx.compose.ui.Modifier modifier = D0.a_2.d(modifierCompanion, composer);
            c1.k_2.G.getClass();
            c1.i composeUiNode = c1.j_2.b;
            boolean isApplier = composer.a instanceof androidx.compose.runtime.Applier;
            // composer.a must be an androidx.compose.runtime.Applier. Otherwise r0.d_2.J() is called and a null throw
            // follows, so no node is built.
            if (!isApplier) {
                r0.d_2.J();
                throw null;
            }
            // When composer.O is true a new node is created from composeUiNode; otherwise m0() is
            // called instead.
            composer.d0();
            if (composer.O) {
                composer.m(composeUiNode);
            } else {
                composer.m0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.X(setMeasurePolicy, measurePolicy, composer);
            c1.h_2 setCompositionRef = c1.j_2.e;
            r0.d_2.X(setCompositionRef, compositionRef, composer);
            c1.h_2 setKey = c1.j_2.g;
            // The key is written when composer.O is true or when the value read from the slot
            // differs from compositionKey, so an unchanged key is not written again.
            if (composer.O || !g4.i.a(composer.P(), compositionKey)) {
                B.e_2.t(compositionKey, composer, compositionKey, setKey);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.X(setModifier, modifier, composer);
            // Team mode shows two bullet points, one for finishing only the user's own count and
            // one for finishing the inventory for everyone. Otherwise a single note says that no
            // more readings enter the inventory and no balance changes.
            o0.U0_2.b(teamMode
                    ? "\u2022 Finalizar minha contagem: voc\u00ea n\u00e3o bipa mais; o invent\u00e1rio fecha quando todos finalizarem.\n\u2022 Finalizar invent\u00e1rio (todos): encerra para todos os participantes."
                    : "Depois de finalizar n\u00e3o entram mais leituras neste invent\u00e1rio. Nenhum saldo \u00e9 alterado.",
                    null, K0.N_2.d(4282930554L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131066);
            // Each summary count falls back to "0" when the value or its field is missing
            r0.State valueReadable = valueState;
            Object valueRaw = valueReadable.getValue();
            kotlinx.serialization.json.JsonObject value = (kotlinx.serialization.json.JsonObject) valueRaw;
            // gruposText starts at "0" and is replaced only when a grupos text is found.
            String gruposText = "0";
            String leiturasText;
            // The assignment inside the condition reads leituras; a null object or a null text
            // leaves "0".
            if (value == null || (leiturasText = CountScreenKt.textOrNull(JsonFields.element(value, "leituras"))) == null) {
                leiturasText = "0";
            }
            kotlinx.serialization.json.JsonObject value1 = (kotlinx.serialization.json.JsonObject) valueReadable.getValue();
            String unidadesText;
            if (value1 == null || (unidadesText = CountScreenKt.textOrNull(JsonFields.element(value1, "unidades"))) == null) {
                unidadesText = "0";
            }
            kotlinx.serialization.json.JsonObject value2 = (kotlinx.serialization.json.JsonObject) valueReadable.getValue();
            if (value2 != null) {
                String grupos = CountScreenKt.textOrNull(JsonFields.element(value2, "grupos"));
                if (grupos != null) {
                    gruposText = grupos;
                }
            }
            // Example: leituras "12", unidades "30" and no grupos field give "Leituras 12 ·
            // Unidades 30 · Grupos 0".
            String summary = "Leituras " + leiturasText + " \u00b7 Unidades " + unidadesText + " \u00b7 Grupos " + gruposText;
            q1.k_2 k_ = q1.k_2.R;
            long colorMuted = DurationConstants.mutedColor;
            float tenDp = 10;
            o0.U0_2.b(summary, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, tenDp, 0.0F, 0.0F, 13), colorMuted, 0L, null, k_,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
            // The group markers Z(...) and r(false) wrap the optional warning, so the composer can
            // track whether it was emitted.
            composer.Z(321598417);
            r0.a0_2 pending = pendingReadings;
            // The warning appears only when f() returns more than 0; the same count is read again
            // to build the text.
            if (pending.f() > 0) {
                String pendingText = s.r_2.c(pending.f(), "\u23f3 ", " leitura(s) ainda n\u00e3o foram enviadas.");
                long colorWarning = DurationConstants.warningColor;
                o0.U0_2.b(pendingText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), colorWarning, 0L, null, k_,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
            }
            composer.r(false);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, tenDp, 0.0F, 0.0F, 13);
            composer.Z(321605630);
            Object clickRaw = composer.P();
            r0.P_2 empty = r0.m_2.a;
            r0.MutableState confirmed = confirmedState;
            // The click callback is created and stored only while the slot holds the empty marker,
            // so later runs reuse the same instance.
            if (clickRaw == empty) {
                clickRaw = new app.screens.StateResetAction(25, (r0.V_2) confirmed);
                composer.j0(clickRaw);
            }
            f4.Function0 onClick = (f4.Function0) clickRaw;
            composer.r(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(buttonModifier, false, null, onClick, 7);
            androidx.compose.ui.Alignment.Vertical alignment = D0.b_2.W;
            Z.g0_2 rowPolicy = Z.f0_2.b(Z.j_2.a, alignment, composer, 48);
            int rowKey = composer.P;
            r0.g0_2 rowRef = composer.n();
            androidx.compose.ui.Modifier rowModifier = D0.a_2.d(clickable, composer);
            // Same applier check as for the column, repeated before the row node starts.
            if (!isApplier) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(composeUiNode);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.X(setCompositionRef, rowRef, composer);
            if (composer.O || !g4.i.a(composer.P(), rowKey)) {
                B.e_2.t(rowKey, composer, rowKey, setKey);
            }
            r0.d_2.X(setModifier, rowModifier, composer);
            // The checkbox value is read from confirmedState on each run of this body.
            boolean checked = (Boolean) confirmed.getValue();
            composer.Z(1248494583);
            Object checkedRaw = composer.P();
            // Like the click callback, the checkbox callback is stored once on the empty marker
            // and reused afterwards.
            if (checkedRaw == empty) {
                checkedRaw = new app.screens.FieldValueSetter(9, confirmed);
                composer.j0(checkedRaw);
            }
            f4.Function1 onChecked = (f4.Function1) checkedRaw;
            composer.r(false);
            o0.D_2.a(checked, onChecked, null, false, null, null, composer, 48, 60);
            o0.U0_2.b("Conferi as leituras e quero finalizar", null, colorMuted, 0L, null, q1.k_2.Q, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            // Closes the row node and then the column node, matching the two node starts above.
            composer.r(true);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
