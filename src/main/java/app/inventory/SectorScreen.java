/*
 * Composes the sector detail screen: a header row with a back button, a caption and the sector
 * title, and the sector's counted percentage, followed by a summary line and a row with one
 * clickable card per corridor. h() emits these nodes in a fixed nested order, opening each before
 * its children and ending it after them, and uses the captured holders only to build callbacks.
 * The back button gets a ResetFiltersCallback over the final-corridor, sending and open-corridor
 * holders; each card gets an ActionCallback over its corridor and the sending and open-corridor
 * holders.
 */
package app.inventory;

import app.scan.BackIcon;
import app.scan.BorderModifiers;
import app.scan.CardHelpers;
import app.scan.ClipModifiers;
import app.scan.ModifierHelpers;

import app.support.x4;

import outline.Outlines;

import text.MessageFormat;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SectorScreen implements f4.f {
    public final r0.V_2 $corredorAberto;
    public final r0.V_2 $enviando;
    public final r0.V_2 $finalCorredores;
    public final CorridorGroup $setor;
    /**
     * Used only as the input to InventoryCountKt.formatPercent in the header; it is not derived
     * from $setor here.
     */
    public final double $total;
    /**
     * May be null; then no card is highlighted unless a corridor itself has a null nome, because
     * the match uses Objects.equals.
     */
    public final CorridorTally $corredorAtual;

    public SectorScreen(CorridorGroup sector, r0.V_2 finalCorredores, r0.V_2 enviando, r0.V_2 corredorAberto, double total, CorridorTally corredorAtual) {
        this.$setor = sector;
        this.$finalCorredores = finalCorredores;
        this.$enviando = enviando;
        this.$corredorAberto = corredorAberto;
        this.$total = total;
        this.$corredorAtual = corredorAtual;
    }

    /**
     * Takes the composer as the second argument and the changed mask as a boxed Number in the
     * third.
     */
    @Override // f4.f
    public final Object h(Object obj, Object obj2, Object obj3) {
        r0.p_2 composer = (r0.p_2) obj2;
        // Worked mask: changed = 16 gives 16 & 17 = 16, so the skip test can pass; 17 or 0 give 17
        // or 0 and the body always runs.
        int changed = ((Number) obj3).intValue();
        // skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            // The header's layout policy, key hash, locals and modifier are all read before its
            // node opens, then written into it below in the order policy, locals, key hash,
            // modifier; every nested node repeats that order.
            androidx.compose.ui.Alignment.Vertical headerAlignment = D0.b_2.W;
            D0.n_2 modifier = D0.n_2.b;
            Z.g0_2 headerPolicy = Z.f0_2.b(Z.j_2.a, headerAlignment, composer, 48);
            int headerHash = composer.P;
            r0.g0_2 headerLocals = composer.n();
            D0.q_2 headerModifier = D0.a_2.d(modifier, composer);
            // createNode and the four setters fetched below are reused by the nested title, total
            // and row nodes; the card loop reads the same c1.j_2 fields again.
            c1.i createNode = c1.j_2.b;
            // Each node block requires the composer's applier to be an androidx.compose.runtime.Applier. Any other applier
            // goes to the else branch, which calls r0.d_2.J() and then throws a
            // NullPointerException. The same check repeats for every nested node below.
            if (composer.a instanceof androidx.compose.runtime.Applier) {
                composer.d0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.m0();
                }
                c1.h_2 setPolicy = c1.j_2.f;
                r0.d_2.X(setPolicy, headerPolicy, composer);
                c1.h_2 setLocals = c1.j_2.e;
                r0.d_2.X(setLocals, headerLocals, composer);
                c1.h_2 setKeyHash = c1.j_2.g;
                // The key hash is written only when composer.O is set or the value from P()
                // differs from headerHash, so an unchanged hash is not rewritten.
                if (composer.O || !Objects.equals(composer.P(), Integer.valueOf(headerHash))) {
                    Outlines.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                }
                c1.h_2 setModifier = c1.j_2.d;
                r0.d_2.X(setModifier, headerModifier, composer);
                Q0.e_2 backIcon = BackIcon.get();
                composer.Z(-1812255615);
                // The back callback lives in the composer slot: it is built only when P() returns
                // the r0.m_2.a sentinel and is stored with j0, so later passes reuse the same
                // ResetFiltersCallback.
                Object object = composer.P();
                if (object == r0.m_2.a) {
                    object = new ResetFiltersCallback(this.$finalCorredores, this.$enviando, this.$corredorAberto, 1);
                    composer.j0(object);
                }
                f4.a_2 callback = (f4.a_2) object;
                composer.r(false);
                CardHelpers.iconButton(backIcon, "Voltar para os setores", null, callback, composer, 3120);
                // spacing (14) is passed to the title column's modifier and later sizes the
                // selected card's border shape.
                float spacing = 14;
                D0.q_2 titleColumnModifier = androidx.compose.foundation.layout.a_2.n(Z.h0_2.a(1.0f), spacing, 0.0f, 0.0f, 0.0f, 14);
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Z.j_2.c;
                Z.u_2 titleColumnPolicy = Z.s_2.a(verticalArrangement, D0.b_2.Y, composer, 0);
                int titleColumnHash = composer.P;
                r0.g0_2 titleColumnLocals = composer.n();
                D0.q_2 titleColumnMaterialized = D0.a_2.d(titleColumnModifier, composer);
                if (composer.a instanceof androidx.compose.runtime.Applier) {
                    composer.d0();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.m0();
                    }
                    r0.d_2.X(setPolicy, titleColumnPolicy, composer);
                    r0.d_2.X(setLocals, titleColumnLocals, composer);
                    if (composer.O || !Objects.equals(composer.P(), Integer.valueOf(titleColumnHash))) {
                        Outlines.updateCompositeKeyHash(titleColumnHash, composer, titleColumnHash, setKeyHash);
                    }
                    r0.d_2.X(setModifier, titleColumnMaterialized, composer);
                    o0.U0_2.b("Mapa da loja", null, K0.N_2.d(4291286519L), x4.b(13), null, q1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The title is "Setor " followed by the sector field of $setor, joined with
                    // MessageFormat.concat.
                    CorridorGroup sector = this.$setor;
                    String title = MessageFormat.concat("Setor ", sector.sector);
                    long textColor = K0.u_2.c;
                    q1.k_2 titleWeight = q1.k_2.S;
                    o0.U0_2.b(title, null, textColor, x4.b(24), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Ends the title column's node so the total column below is the header's next
                    // child rather than nested in the titles.
                    composer.r(true);
                    List list = sector.corridors;
                    Z.u_2 totalColumnPolicy = Z.s_2.a(verticalArrangement, D0.b_2.a0, composer, 48);
                    int totalColumnHash = composer.P;
                    r0.g0_2 totalColumnLocals = composer.n();
                    D0.q_2 totalColumnMaterialized = D0.a_2.d(modifier, composer);
                    if (composer.a instanceof androidx.compose.runtime.Applier) {
                        composer.d0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.m0();
                        }
                        r0.d_2.X(setPolicy, totalColumnPolicy, composer);
                        r0.d_2.X(setLocals, totalColumnLocals, composer);
                        if (composer.O || !Objects.equals(composer.P(), Integer.valueOf(totalColumnHash))) {
                            Outlines.updateCompositeKeyHash(totalColumnHash, composer, totalColumnHash, setKeyHash);
                        }
                        r0.d_2.X(setModifier, totalColumnMaterialized, composer);
                        o0.U0_2.b(InventoryCountKt.formatPercent(this.$total), null, textColor, x4.b(20), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        o0.U0_2.b("contado", null, K0.N_2.d(4291286519L), x4.a(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // The first r(true) ends the total column and the second ends the header
                        // row, so the spacer and summary follow the header instead of sitting
                        // inside it.
                        composer.r(true);
                        composer.r(true);
                        // gap (12) sizes this spacer and later the corner shape of every card's
                        // background and clip.
                        float gap = 12;
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                        // Example: countedLocations() = 120, totalLocations() = 300 and three
                        // corridors give formatCount(120) + " de " + formatCount(300), the fixed
                        // suffix, then "3 corredor(es)" and the closing prompt.
                        String summary = InventoryCountKt.formatCount(sector.countedLocations()) + " de " + InventoryCountKt.formatCount(sector.totalLocations()) + " loca\u00e7\u00f5es contadas \u00b7 " + list.size() + " corredor(es) \u00b7 escolha o corredor";
                        long summaryColor = K0.N_2.d(4292601343L);
                        long summarySize = x4.a(12.5d);
                        o0.U0_2.b(summary, null, summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                        D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(ModifierHelpers.stateModifier(ModifierHelpers.rememberState(composer)), 0.0f, 4, 1);
                        Z.g0_2 rowPolicy = Z.f0_2.b(new Z.g_2(8), D0.b_2.V, composer, 6);
                        int rowHash = composer.P;
                        r0.g0_2 rowLocals = composer.n();
                        D0.q_2 rowMaterialized = D0.a_2.d(rowModifier, composer);
                        if (composer.a instanceof androidx.compose.runtime.Applier) {
                            composer.d0();
                            if (composer.O) {
                                composer.m(createNode);
                            } else {
                                composer.m0();
                            }
                            r0.d_2.X(setPolicy, rowPolicy, composer);
                            r0.d_2.X(setLocals, rowLocals, composer);
                            if (composer.O || !Objects.equals(composer.P(), Integer.valueOf(rowHash))) {
                                Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                            }
                            r0.d_2.X(setModifier, rowMaterialized, composer);
                            // The card loop runs inside a group that the r(false) after the loop
                            // ends; an empty corridor list still opens and ends that group and the
                            // row, just with no cards.
                            composer.Z(-1812216901);
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                CorridorTally corridortally = (CorridorTally) it.next();
                                String nome = corridortally.nome;
                                CorridorTally atual = this.$corredorAtual;
                                // A card is selected when its nome equals $corredorAtual's nome;
                                // with no current corridor the comparison is against null.
                                boolean selected = Objects.equals(nome, atual != null ? atual.nome : null);
                                // Selected cards add BorderModifiers.border with width 2 and a
                                // shape from spacing before a_2.j(..., 3); others apply only
                                // a_2.j(..., 3).
                                D0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(modifier, 56, 0.0f, 2), 48).h(selected ? androidx.compose.foundation.layout.a_2.j(BorderModifiers.border(modifier, 2, K0.u_2.c, e0.e_2.b(spacing)), 3) : androidx.compose.foundation.layout.a_2.j(modifier, 3));
                                int contadas = corridortally.contadas;
                                int total = corridortally.total;
                                // Color: PENDING_COLOR when contadas and emContagem are both 0,
                                // else DONE_COLOR when contadas >= total, else PARTIAL_COLOR;
                                // alpha 1.0 if selected, 0.85 otherwise. Examples: 3 of 8 gives
                                // partial, 8 of 8 gives done, and total 0 with emContagem 2 also
                                // gives done since 0 >= 0.
                                D0.q_2 cardModifier = ClipModifiers.clip(androidx.compose.foundation.a_2.b(sizeModifier, K0.u_2.c(selected ? 1.0f : 0.85f, (contadas != 0 || corridortally.emContagem != 0) ? contadas >= total ? InventoryCountKt.DONE_COLOR : InventoryCountKt.PARTIAL_COLOR : InventoryCountKt.PENDING_COLOR), e0.e_2.b(gap)), e0.e_2.b(gap));
                                composer.Z(-1707794671);
                                // The card callback is rebuilt when composer.g(corridortally)
                                // returns true or the slot holds the sentinel, so each corridor
                                // gets a callback carrying its own value with action 4.
                                boolean corridorChanged = composer.g(corridortally);
                                Object object2 = composer.P();
                                if (corridorChanged || object2 == r0.m_2.a) {
                                    object2 = new ActionCallback((Object) corridortally, this.$enviando, (Object) this.$corredorAberto, 4);
                                    composer.j0(object2);
                                }
                                f4.a_2 callback2 = (f4.a_2) object2;
                                composer.r(false);
                                D0.q_2 clickModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(cardModifier, false, null, callback2, 7), 9, 0.0f, 2);
                                androidx.compose.ui.Alignment.Horizontal cardAlignment = D0.b_2.Z;
                                Z.u_2 cardPolicy = Z.s_2.a(Z.j_2.d, cardAlignment, composer, 54);
                                int cardHash = composer.P;
                                r0.g0_2 cardLocals = composer.n();
                                D0.q_2 cardMaterialized = D0.a_2.d(clickModifier, composer);
                                c1.i cardCreateNode = c1.j_2.b;
                                if (composer.a instanceof androidx.compose.runtime.Applier) {
                                    composer.d0();
                                    if (composer.O) {
                                        composer.m(cardCreateNode);
                                    } else {
                                        composer.m0();
                                    }
                                    r0.d_2.X(c1.j_2.f, cardPolicy, composer);
                                    r0.d_2.X(c1.j_2.e, cardLocals, composer);
                                    c1.h_2 cardKeyHash = c1.j_2.g;
                                    if (composer.O || !Objects.equals(composer.P(), Integer.valueOf(cardHash))) {
                                        Outlines.updateCompositeKeyHash(cardHash, composer, cardHash, cardKeyHash);
                                    }
                                    r0.d_2.X(c1.j_2.d, cardMaterialized, composer);
                                    long cardTextColor = K0.u_2.c;
                                    q1.k_2 nameWeight = q1.k_2.S;
                                    // Card text is the corridor name, then the count: 3 counted of
                                    // 8 prints formatCount(3) + "/" + formatCount(8).
                                    o0.U0_2.b(corridortally.nome, null, cardTextColor, x4.b(14), null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                    long countSize = x4.a(10.5d);
                                    q1.k_2 countWeight = q1.k_2.Q;
                                    o0.U0_2.b(Outlines.concat(InventoryCountKt.formatCount(contadas), "/", InventoryCountKt.formatCount(total)), null, cardTextColor, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                    // Ends this card's node so the next iteration's card is a
                                    // sibling in the row.
                                    composer.r(true);
                                } else {
                                    r0.d_2.J();
                                    throw null;
                                }
                            }
                            // r(false) ends the loop's group and r(true) ends the row; both must
                            // follow the loop even when no card was emitted.
                            composer.r(false);
                            composer.r(true);
                        } else {
                            r0.d_2.J();
                            throw null;
                        }
                    } else {
                        r0.d_2.J();
                        throw null;
                    }
                } else {
                    r0.d_2.J();
                    throw null;
                }
            } else {
                r0.d_2.J();
                throw null;
            }
        }
        // Unit is returned on both the skip path and the full composition path.
        return S3.y_2.a;
    }
}
