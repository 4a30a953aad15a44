/*
 * Draws one cell of a lazy grid for the CorridorGroup at the given index of items$delegate. It
 * derives a status colour from counted, total and the summed emContagem of the group's corridors,
 * and a percentage from counted and total. It then lays out a rounded clickable card with a
 * coloured stripe, the sector name, the percentage text and a progress bar. The stripe drawer and
 * the click action are cached in the composer and rebuilt only when their key changes.
 */
package app.inventory;

import app.support.x4;

import java.util.Iterator;
import java.util.List;

/**
 * Passes 4 to the base, matching the four arguments that g receives.
 */
public final class HistoryItemLambda extends g4.j_2 implements f4.g_2 {
    /**
     * The groups, indexed by grid position. The three states below are only forwarded to the click
     * action.
     */
    public final List items$delegate;
    public final r0.V_2 searchState$delegate;
    public final r0.V_2 filterState$delegate;
    public final r0.V_2 signInCallback;

    public HistoryItemLambda(List list, r0.V_2 mutableState, r0.V_2 mutableState2, r0.V_2 mutableState3) {
        super(4);
        this.items$delegate = list;
        this.searchState$delegate = mutableState;
        this.filterState$delegate = mutableState2;
        this.signInCallback = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        r0.p_2 composer = (r0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Fills in the change bits for any argument the caller left unknown: 4 when the scope
        // changed and 2 when it did not, and likewise 32 or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146, meaning both arguments are unchanged, and the
        // composer allows skipping.
        if ((changed & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // The index must lie within items$delegate; otherwise get throws.
            CorridorGroup group = (CorridorGroup) this.items$delegate.get(index);
            composer.Z(-1405041159);
            int counted = group.counted();
            Iterator entryIterator = group.corridors.iterator();
            int quantitySum = 0;
            while (entryIterator.hasNext()) {
                quantitySum += ((CorridorTally) entryIterator.next()).emContagem;
            }
            int total = group.total();
            long statusColor;
            // Example: counted 0 with a sum of 0 gives not started, even when total is 0. Counted
            // 10 of 10 gives counted. Counted 0 of 10 with a sum of 5 gives in count. Counted 0 of
            // 0 with a sum of 5 gives counted, because 0 >= 0.
            if (counted == 0 && quantitySum == 0) {
                statusColor = InventoryCountKt.colorNotStarted;
            } else if (counted >= total) {
                statusColor = InventoryCountKt.colorCounted;
            } else {
                statusColor = InventoryCountKt.colorInCount;
            }
            double percentage = InventoryCountKt.percentage(group.counted(), group.total());
            D0.n_2 modifier = D0.n_2.b;
            float corner = 12;
            D0.q_2 card = androidx.compose.foundation.a_2.b(Z2.s0_2.a(modifier, 3, e0.e_2.b(corner), 0L, K0.N_2.c(571415357), 12),
                    K0.u_2.c, e0.e_2.b(corner));
            composer.Z(-1707883874);
            // The stripe drawer is cached under the colour value; a new AccentStripe is made only
            // when the status colour changes or the slot is empty.
            boolean colorChanged = composer.f(statusColor);
            Object stripeDrawer = composer.P();
            r0.P_2 emptyMarker = r0.m_2.a;
            if (colorChanged || stripeDrawer == emptyMarker) {
                stripeDrawer = new AccentStripe(statusColor);
                composer.j0(stripeDrawer);
            }
            f4.c_2 onDraw = (f4.c_2) stripeDrawer;
            composer.r(false);
            D0.q_2 clipped = Z2.r0_2.a(androidx.compose.ui.draw.a_2.a(card, onDraw), e0.e_2.b(corner));
            composer.Z(-1707879069);
            // The click action is rebuilt when the composer reports that the group changed. The
            // three states are captured but are not keys.
            boolean groupChanged = composer.i(group);
            Object openAction = composer.P();
            if (groupChanged || openAction == emptyMarker) {
                openAction = new ResetFilterAction(group, this.searchState$delegate, this.filterState$delegate, this.signInCallback);
                composer.j0(openAction);
            }
            f4.a_2 onClick = (f4.a_2) openAction;
            composer.r(false);
            D0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7);
            float endPadding = 7;
            D0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 9, 8, endPadding, endPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Z.j_2.a;
            Z.u_2 columnPolicy = Z.s_2.a(new Z.g_2(5), D0.b_2.Y, composer, 6);
            int columnHash = composer.P;
            r0.g0_2 columnLocals = composer.n();
            D0.q_2 columnMaterialized = D0.a_2.d(padded, composer);
            c1.k_2.G.getClass();
            c1.i nodeFactory = c1.j_2.b;
            // If the composer's applier is not an Applier, this ends in a throw. Otherwise the
            // column node is created when inserting and reused when recomposing.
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
            r0.d_2.X(c1.j_2.f, columnPolicy, composer);
            r0.d_2.X(c1.j_2.e, columnLocals, composer);
            c1.h_2 setHash = c1.j_2.g;
            if (composer.O || !g4.i.a(composer.P(), columnHash)) {
                B.e_2.t(columnHash, composer, columnHash, setHash);
            }
            r0.d_2.X(c1.j_2.d, columnMaterialized, composer);
            long nameSize = x4.b(15);
            q1.k_2 weight = q1.k_2.S;
            long nameColor = ScreenColors.textPrimary;
            o0.U0_2.b(group.sector, null, nameColor, nameSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            String strFormatPercent = InventoryCountKt.formatPercent(percentage);
            long percentSize = x4.b(11);
            // The percentage uses the not-started colour whenever the group is not started, matching
            // the stripe.
            o0.U0_2.b(strFormatPercent, null, (counted == 0 && quantitySum == 0) ? InventoryCountKt.colorNotStarted : K0.N_2.d(4287774734L), percentSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The bar is drawn from the same percentage as the text, in the counted colour over a
            // fixed track colour.
            InventoryCountKt.progressBar(percentage, InventoryCountKt.colorCounted, K0.N_2.d(4293323767L), 4, composer, 3504);
            // Closes the column node, then the group opened at the start of the else branch.
            composer.r(true);
            composer.r(false);
        }
        return S3.y_2.a;
    }
}
