/*
 * Provides two-argument content lambdas for dialogs and summary captions, and branch picks one of
 * five cases. Case 0 is a finish title, case 1 is an enter title or refusal, cases 2 and 3 are
 * caption lines with piece and inventory counts, and the default draws a TextButton. In cases 0–3,
 * source is a JsonObject set by the three-argument constructor. In the default case, source is an
 * r0.V_2 set by the two-argument constructor, which fixes branch to 4. enabled chooses between
 * each case's two texts, and every case first casts first to the composer and applies the same
 * skip check to second.
 */
package app.inventory;

import app.scan.CountScreenKt;
import app.scan.JsonFields;

import app.support.x4;

public final class DialogContent implements f4.e_2 {
    public final int branch;
    /**
     * Declared as Object because it holds either a JsonObject or an r0.V_2 depending on the
     * constructor. A case that receives the other kind fails at its cast with ClassCastException.
     */
    public final Object source;
    public final boolean enabled;

    /**
     * This is the only constructor that stores a state. It sets branch to 4, which reaches the
     * default case.
     */
    public DialogContent(r0.V_2 source, boolean enabled) {
        branch = 4;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (branch) {
            case 0:
                {
                    r0.p_2 composer = (r0.p_2) first;
                    // Masking with 3 keeps the two low bits, and drawing is skipped only when they
                    // equal 2 and composer.F() returns true. For example, 2 or 6 can skip, while 3
                    // always draws.
                    if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        String text;
                        if (enabled) {
                            text = "Finalizar a contagem?";
                        } else {
                            kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) source;
                            String code;
                            // A null json, or a null code, is replaced by an empty string, so the
                            // title then reads "Finalizar ?" with no code.
                            if (json != null) {
                                code = JsonFields.getString(json, "codigo");
                            } else {
                                code = null;
                            }
                            text = B.e_2.z("Finalizar ", code == null ? "" : code, "?");
                        }
                        o0.U0_2.b(text, null, 0L, 0L, null, q1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131038);
                    }
                    return S3.y_2.a;
                }
            case 1:
                {
                    r0.p_2 composer = (r0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Unlike case 0, source goes to JsonFields.getString with no null check,
                        // so whoever builds an enabled case-1 lambda supplies a JsonObject. When
                        // disabled, source is not read and the fixed refusal text is shown.
                        String text = enabled
                                ? B.e_2.z("Entrar em ",
                                        JsonFields.getString((kotlinx.serialization.json.JsonObject) source, "codigo"), "?")
                                : "N\u00e3o d\u00e1 para entrar";
                        q1.k_2 style = q1.k_2.S;
                        long size = x4.b(19);
                        // The title colour and the caption colour in cases 2 and 3 both come from
                        // DurationConstants, so changing those constants restyles all three cases.
                        o0.U0_2.b(text, null, DurationConstants.titleColor, size, null, style, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }
                    return S3.y_2.a;
                }
            case 2:
                {
                    r0.p_2 composer = (r0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        String text;
                        if (enabled) {
                            kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) source;
                            g4.i.c(json);
                            // The count under "pecas" is formatted by CountScreenKt.formatNumber
                            // before " peças contadas" (pieces counted) is appended. When
                            // disabled, the fixed text "nenhuma peça no período" is shown instead.
                            text = B.e_2.k(CountScreenKt.formatNumber(JsonFields.getNumber(json, "pecas")),
                                    " pe\u00e7as contadas");
                        } else {
                            text = "nenhuma pe\u00e7a no per\u00edodo";
                        }
                        long size = x4.b(12);
                        o0.U0_2.b(text, null, DurationConstants.captionColor, size, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    return S3.y_2.a;
                }
            case 3:
                {
                    r0.p_2 composer = (r0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        String text;
                        if (enabled) {
                            kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) source;
                            g4.i.c(json);
                            // The plural "s" is added for any count other than 1. For example, 1
                            // gives "1 inventário", while 0 gives "0 inventários" and 3 gives "3
                            // inventários". "inventarios" is read twice, once for the number and
                            // once for the suffix.
                            text = JsonFields.getInt(json, "inventarios") + " invent\u00e1rio"
                                    + (JsonFields.getInt(json, "inventarios") == 1 ? "" : "s");
                        } else {
                            text = "nenhum invent\u00e1rio";
                        }
                        long size = x4.b(12);
                        o0.U0_2.b(text, null, DurationConstants.captionColor, size, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    return S3.y_2.a;
                }
            default:
                {
                    r0.p_2 composer = (r0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Remembered dismiss callback, created once per composition
                        composer.Z(-1914413228);
                        Object rememberedValue = composer.P();
                        // When P() returns the sentinel r0.m_2.a, a new StateUpdateLambda(6,
                        // source) is created and handed to j0. Otherwise the object P() returned
                        // is reused as onDismiss.
                        if (rememberedValue == r0.m_2.a) {
                            rememberedValue = new StateUpdateLambda(6, (r0.V_2) source);
                            composer.j0(rememberedValue);
                        }
                        f4.a_2 onDismiss = (f4.a_2) rememberedValue;
                        composer.r(false);
                        // The button label comes from ButtonContent branch 2, with this object's
                        // enabled passed as its loading flag. So enabled shows "Cancelar" and
                        // disabled shows "Fechar".
                        o0.D0_2.g(onDismiss, null, false, null, null, null, null, null, null,
                                z0.f.b(-1249125432, new ButtonContent(2, enabled), composer), composer, 805306374);
                    }
                    return S3.y_2.a;
                }
        }
    }

    /**
     * Used for cases 0–3. If a branch of 4 or more is passed here, the default case would cast the
     * JsonObject to r0.V_2 and throw.
     */
    public DialogContent(boolean enabled, kotlinx.serialization.json.JsonObject json, int branch) {
        this.branch = branch;
        this.enabled = enabled;
        source = json;
    }
}
