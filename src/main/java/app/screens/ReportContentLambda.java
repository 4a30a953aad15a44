/*
 * Holds three small composable bodies chosen by kind, each reading the single payload. Kind 0
 * passes a fixed sentence and then the payload string to U0_2.b inside a column modified with
 * ModifierHelpers.scrolling. Kind 1 passes only the payload string to U0_2.b. Any other kind
 * builds a track box with a bar whose width follows the payload as a percentage. The constructor
 * does not check the payload type: kinds 0 and 1 cast it to String and the rest to Double, so a
 * mismatch throws ClassCastException when i() runs.
 */
package app.screens;

import D0.a_2;

import D0.b_2;

import D0.q_2;

import K0.N_2;

import Z.o_2;

import Z.s_2;

import Z.u_2;

import a1.I_2;

import app.support.x4;

import app.scan.ModifierHelpers;

import o0.U0_2;

import r0.g0_2;

public final class ReportContentLambda implements f4.e_2 {
    public final int kind;

    public final Object payload;

    public ReportContentLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r0.p_2 card2 = (r0.p_2) composerArg;

                int changed = ((Number) changedArg).intValue();

                // As in the other kinds, the body is skipped and U() called only when the low two
                // bits of changed equal 2 and F() returns true.
                if ((changed & 3) != 2 || !card2.F()) {
                    q_2 card = ModifierHelpers.scrolling(androidx.compose.foundation.layout.c_2.h(D0.n_2.b, 0.0F, 360, 1), ModifierHelpers.rememberScrollState(card2));

                    u_2 columnMeasure = s_2.a(Z.j_2.c, b_2.Y, card2, 0);

                    int compoundKey = card2.P;

                    g0_2 columnCompositionRef = card2.n();

                    q_2 columnModifier = a_2.d(card, card2);

                    c1.k_2.G.getClass();

                    c1.i columnAction = c1.j_2.b;

                    // If a is not an androidx.compose.runtime.Applier, this path always ends in an exception: J() is called,
                    // and if it returns, throw null raises a NullPointerException.
                    if (!(card2.a instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();

                        throw null;
                    }

                    // The calls go in a fixed order: d0(), then m(columnAction) when O is true or
                    // m0() otherwise, then the values under keys f, e and d are written, with the
                    // compound-key step between e and d; r(true) follows the last child.
                    card2.d0();

                    if (card2.O) card2.m(columnAction);
                    else card2.m0();

                    r0.d_2.X(c1.j_2.f, columnMeasure, card2);

                    r0.d_2.X(c1.j_2.e, columnCompositionRef, card2);

                    c1.h_2 columnRecomposer = c1.j_2.g;

                    // B.e_2.t runs only when O is true or the value read by P() differs from
                    // compoundKey, so an unchanged key does not repeat it.
                    if (card2.O || !g4.i.a(card2.P(), compoundKey)) {
                        B.e_2.t(compoundKey, card2, compoundKey, columnRecomposer);
                    }

                    r0.d_2.X(c1.j_2.d, columnModifier, card2);

                    U0_2.b("Envie este relatório ao suporte para corrigirmos:", null, 0L, 0L, null, q1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, card2, 196614, 0, 131038);

                    long rowHeight = x4.b(11);

                    q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(D0.n_2.b, 0.0f, 6, 0.0f, 0.0f, 13);

                    // The payload here is the report string, for example the "ultimo" value that
                    // AuthScreenLambda passes with kind 0.
                    U0_2.b((String) this.payload, rowModifier, 0L, rowHeight, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, card2, 3120, 0, 131060);

                    card2.r(true);

                } else card2.U();

                return S3.y_2.a;
            }
            case 1: {
                r0.p_2 script2 = (r0.p_2) composerArg;

                int changed = ((Number) changedArg).intValue();

                if ((changed & 3) != 2 || !script2.F())
                    U0_2.b((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, script2, 0, 0, 131070);
                else script2.U();

                return S3.y_2.a;
            }
            default: {
                r0.p_2 track2 = (r0.p_2) composerArg;

                int changed = ((Number) changedArg).intValue();

                if ((changed & 3) != 2 || !track2.F()) {
                    q_2 track = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(D0.n_2.b, 1.0f), 6.0f);

                    q_2 track3 = androidx.compose.foundation.a_2.b(track, N_2.d(4293323767L), e0.e_2.b(3.0f));

                    I_2 track4 = o_2.e(b_2.M, false);

                    int compoundKey = track2.P;

                    g0_2 trackCompositionRef = track2.n();

                    q_2 modifier = a_2.d(track3, track2);

                    c1.k_2.G.getClass();

                    c1.i trackAction = c1.j_2.b;

                    // Same call sequence as kind 0, here with track4 from o_2.e as the value
                    // written under key f.
                    if (!(track2.a instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();

                        throw null;
                    }

                    track2.d0();

                    if (track2.O) track2.m(trackAction);
                    else track2.m0();

                    r0.d_2.X(c1.j_2.f, track4, track2);

                    r0.d_2.X(c1.j_2.e, trackCompositionRef, track2);

                    c1.h_2 trackRecomposer = c1.j_2.g;

                    if (track2.O || !g4.i.a(track2.P(), compoundKey)) {
                        B.e_2.t(compoundKey, track2, compoundKey, trackRecomposer);
                    }

                    r0.d_2.X(c1.j_2.d, modifier, track2);

                    // A null payload counts as 0. Worked numbers: 45.0 gives 45.0 / 100 = 0.45,
                    // and 250.0 gives 2.5, which the 0..1 bounds bring to 1.0.
                    Double pct = (Double) this.payload;

                    // progress bar width is the percentage clamped to 0..1
                    o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(D0.n_2.b, a3.n_2.e((float) ((pct != null ? pct.doubleValue() : 0.0d) / 100), 0.0f, 1.0f)), 1.0f), N_2.d(4279599165L), e0.e_2.b(3.0f)), track2, 0);

                    track2.r(true);

                } else track2.U();

                return S3.y_2.a;
            }
        }
    }
}
