/*
 * Renders the header of a count as text lines built from a store JsonObject and the readings list.
 * In order these are a store, creator and start line; a "Contando:" line listing readings; a count
 * of readings already made; then a notice chosen by isIndividual and isShared. Nothing is
 * remembered between calls, so every pass re-reads the JSON fields.
 */
package app.inventory;

import app.common.Announcer;
import app.scan.JsonFields;
import app.scan.CountScreenKt;

import app.support.DimensUtils;

import java.util.List;

public final class CountHeaderComposable implements f4.e_2 {
    public final kotlinx.serialization.json.JsonObject store;
    public final List readings;
    public final boolean isIndividual;
    public final boolean isShared;

    public CountHeaderComposable(kotlinx.serialization.json.JsonObject store, List readings, boolean isIndividual, boolean isShared) {
        this.store = store;
        this.readings = readings;
        this.isIndividual = isIndividual;
        this.isShared = isShared;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = Z.j_2.a;
            Z.g_2 spacing = new Z.g_2(8);
            D0.n_2 modifierCompanion = D0.n_2.b;
            Z.u_2 measurePolicy = Z.s_2.a(spacing, D0.b_2.Y, composer, 6);
            int compositeKey = composer.P;
            r0.g0_2 localMap = composer.n();
            D0.q_2 modifier = D0.a_2.d(modifierCompanion, composer);
            c1.k_2.G.getClass();
            c1.i nodeFactory = c1.j_2.b;
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(c1.j_2.f, measurePolicy, composer);
            r0.d_2.X(c1.j_2.e, localMap, composer);
            c1.h_2 keyHashSetter = c1.j_2.g;
            if (composer.O || !g4.i.a(composer.P(), compositeKey)) {
                Announcer.applyCompositeKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
            }
            r0.d_2.X(c1.j_2.d, modifier, composer);
            kotlinx.serialization.json.JsonObject jsonObject = this.store;
            // Joins three JSON values with " · ": the "loja" string; the "nome" inside the
            // "operador" object, after JoinByCodeScreen.shortName ("criado por", created by); and
            // the "inicio" string after o4.j_2.r(…, 11) and o4.j_2.Q(…, 5) ("início", start).
            String str = JsonFields.getString(jsonObject, "loja") + " · criado por " + JoinByCodeScreen.shortName(JsonFields.getString(JsonFields.getObject(jsonObject, "operador"), "nome")) + " · início " + o4.j_2.Q(o4.j_2.r(JsonFields.getString(jsonObject, "inicio"), 11), 5);
            long mutedColor = DurationConstants.mutedTextColor;
            o0.U0_2.b(str, null, mutedColor, DimensUtils.sp(13.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            long textColor = DurationConstants.textColor;
            // fontWeight is shared by the "Contando:" line and the warning further down.
            q1.k_2 fontWeight = q1.k_2.R;
            o0.U0_2.b("Contando: " + T3.l_2.x(this.readings, ", ", null, null, null, 62), null, textColor, DimensUtils.spInt(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The "leituras" number goes through CountScreenKt.formatCount before " leituras já
            // feitas" (readings already made) is appended.
            String readingsText = Announcer.concat(CountScreenKt.formatCount(JsonFields.getNumber(jsonObject, "leituras")), " leituras já feitas");
            o0.U0_2.b(readingsText, null, textColor, DimensUtils.spInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Three outcomes. With isIndividual and isShared both true, no notice is shown. With
            // isIndividual alone, a muted note says the user's readings add to the team's from the
            // first beep. With isIndividual false, a warning is shown instead.
            if (this.isIndividual) {
                if (this.isShared) {
                    // This branch still calls composer.Z and the shared composer.r(false), so the
                    // call pairs match the other branch even though nothing is drawn.
                    composer.Z(-1310754429);
                } else {
                    composer.Z(-42285687);
                    o0.U0_2.b("Suas leituras somam com as da equipe a partir do primeiro bip.", null, mutedColor, DimensUtils.spInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.r(false);
            } else {
                composer.Z(-42294821);
                // The warning depends on the store's "modo". Exactly "compartilhado" gives "your
                // profile cannot count in this inventory"; any other value gives "this inventory
                // is individual and accepts no other operators".
                o0.U0_2.b(JsonFields.getString(jsonObject, "modo").equals("compartilhado") ? "Seu perfil não pode contar neste inventário." : "Este inventário é individual: não aceita outros operadores.", null, K0.N_2.d(4290321436L), DimensUtils.sp(13.5d), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.r(false);
            }
            composer.r(true);
        }
        return S3.y_2.a;
    }
}
