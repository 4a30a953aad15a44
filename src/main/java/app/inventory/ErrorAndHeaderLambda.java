/*
 * Supplies one three-argument composable body that draws one of two screens, chosen by classId,
 * which each constructor fixes. With classId 0 it fills an error screen: a retry banner whose
 * label and enabled flag follow a boolean state, a LaunchAction cached in the composer as the
 * banner's action, and then a button with contentLambda as its content. Any other classId draws a
 * header: a back button, two title lines, a row of three filter chips with live counts, and a
 * search field bound to a string state. The fields hold different values in each branch, as the
 * two constructors show, so each branch casts them back to its own types.
 */
package app.inventory;

import app.support.x4;
import app.scan.IconButtons;
import app.scan.StatusScreens;
import app.screens.FieldValueSetter;
import app.screens.LaunchAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorAndHeaderLambda implements f4.f {
    /**
     * Picks the branch in h. It is 0 from the scope-and-client constructor and 1 from the entries
     * constructor; any value other than 0 runs the header branch.
     */
    public final int classId;
    /**
     * Error branch: passed to LaunchAction and used as a cache key for it. Header branch: the back
     * button's click.
     */
    public final f4.a_2 onBack;
    /**
     * Error branch: the Boolean busy state that drives the banner label and enabled flag. Header
     * branch: the String state holding the selected filter key.
     */
    public final r0.V_2 signOutCallback;
    /**
     * Error branch: the coroutine scope handed to LaunchAction. Header branch: the r0.a0_2 state
     * passed into each chip's SelectionAction.
     */
    public final Object signInLambda;
    /**
     * Error branch: the AuthApiClient handed to LaunchAction. Header branch: the list of
     * JsonObject entries counted for each chip.
     */
    public final Object signOutLambda;
    /**
     * Error branch: handed to LaunchAction. Header branch: only tested for null, which switches
     * every chip count to an ellipsis.
     */
    public final r0.V_2 filterState$delegate;
    /**
     * Error branch: the lower button's click callback. Header branch: the String state holding the
     * search query.
     */
    public final Object signInCallback;

    /**
     * Header constructor: sets classId to 1, so h takes the default branch.
     */
    public ErrorAndHeaderLambda(f4.a_2 callback, r0.V_2 mutableState, r0.a0_2 selectionState, ArrayList entries, r0.V_2 mutableState2, r0.V_2 mutableState3) {
        this.classId = 1;
        this.onBack = callback;
        this.signOutCallback = mutableState;
        this.signInLambda = selectionState;
        this.signOutLambda = entries;
        this.filterState$delegate = mutableState2;
        this.signInCallback = mutableState3;
    }

    /**
     * Error-screen constructor: sets classId to 0, so h takes the first branch.
     */
    public ErrorAndHeaderLambda(w4.d_2 scope, app.auth.api.AuthApiClient sync, f4.a_2 callback, f4.a_2 callback2, r0.V_2 mutableState, r0.V_2 mutableState2) {
        this.classId = 0;
        this.signInLambda = scope;
        this.signOutLambda = sync;
        this.onBack = callback;
        this.signInCallback = callback2;
        this.signOutCallback = mutableState;
        this.filterState$delegate = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                Z.v_2 scope = (Z.v_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                g4.i.f(scope, "$this$TelaErro");
                // Skips drawing only when the changed bits masked with 17 equal 16 and the
                // composer allows skipping; otherwise the whole slot is emitted again.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // While the state is true the label reads "Verificando…" and enabled is false,
                    // so the banner cannot start a second retry while one is still running.
                    boolean checking = ((Boolean) this.signOutCallback.getValue()).booleanValue();
                    String label = checking ? "Verificando…" : "Verificar de novo";
                    Q0.e_2 refreshIcon = app.support.R2_2.a();
                    boolean enabled = !((Boolean) this.signOutCallback.getValue()).booleanValue();
                    composer.Z(1262461518);
                    // The cached LaunchAction is rebuilt only on first composition, when the slot
                    // holds the empty marker, or when the scope, client or onBack changes. The two
                    // states are not keys, so the cached action keeps the state objects it was
                    // first built with.
                    boolean inputsChanged = composer.i((kotlinx.coroutines.CoroutineScope) this.signInLambda) | composer.i((app.auth.api.AuthApiClient) this.signOutLambda) | composer.g(this.onBack);
                    Object retryAction = composer.P();
                    if (inputsChanged || retryAction == r0.m_2.a) {
                        retryAction = new LaunchAction((w4.d_2) this.signInLambda, (app.auth.api.AuthApiClient) this.signOutLambda, this.onBack, this.signOutCallback, this.filterState$delegate);
                        composer.j0(retryAction);
                    }
                    // Closes the group opened just before the cache lookup, so the slot table
                    // stays balanced.
                    composer.r(false);
                    StatusScreens.showActionBanner(0, 0, refreshIcon, (f4.a_2) retryAction, label, composer, enabled);
                    z0.a_2 content = ComposableLambdas.contentLambda;
                    // The lower button runs signInCallback when clicked and draws the shared
                    // contentLambda as its content.
                    o0.D0_2.g((f4.a_2) this.signInCallback, null, false, null, null, null, null, null, null, content, composer, 805306368);
                }
                return S3.y_2.a;
            }
            default: {
                Z.v_2 scope = (Z.v_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                g4.i.f(scope, "$this$CabecalhoAzul");
                // The same skip test as the error branch, inverted: the header is drawn unless the
                // mask shows no change and skipping is allowed.
                if ((changed & 17) != 16 || !composer.F()) {
                    androidx.compose.ui.Alignment.Vertical verticalCenter = D0.b_2.W;
                    D0.n_2 modifier = D0.n_2.b;
                    // Every layout node in this branch follows the same order: compute the measure
                    // policy, read the current hash and locals, materialise the modifier, then
                    // start the node, creating it when inserting and reusing it otherwise. After
                    // that it sets the policy, then the locals, then the hash, then the modifier.
                    // The hash is written only when inserting or when the stored value differs.
                    Z.g0_2 topRowPolicy = Z.f0_2.b(Z.j_2.a, verticalCenter, composer, 48);
                    int topRowHash = composer.P;
                    r0.g0_2 topRowLocals = composer.n();
                    D0.q_2 topRowModifier = D0.a_2.d(modifier, composer);
                    c1.k_2.G.getClass();
                    c1.i nodeFactory = c1.j_2.b;
                    // Computed once and checked before every node; if the composer's applier is
                    // not an Applier, the branch ends in a throw.
                    boolean hasApplier = composer.a instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 setPolicy = c1.j_2.f;
                    r0.d_2.X(setPolicy, topRowPolicy, composer);
                    c1.h_2 setLocals = c1.j_2.e;
                    r0.d_2.X(setLocals, topRowLocals, composer);
                    c1.h_2 setHash = c1.j_2.g;
                    if (composer.O || !g4.i.a(composer.P(), topRowHash)) {
                        B.e_2.t(topRowHash, composer, topRowHash, setHash);
                    }
                    c1.h_2 setModifier = c1.j_2.d;
                    r0.d_2.X(setModifier, topRowModifier, composer);
                    // The first child of the top row is the back button labelled "Voltar", which
                    // runs onBack.
                    IconButtons.iconButton(Z2.M7.a(), "Voltar", null, this.onBack, composer, 48);
                    D0.q_2 fillWidth = Z.h0_2.a(1.0F);
                    // This gap of 14 is used three times: as the title column's start padding, and
                    // as the height of the spacers after the top row and after the chip row.
                    float gap = 14;
                    D0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, gap, 0.0F, 0.0F, 0.0F, 14);
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Z.j_2.c;
                    androidx.compose.ui.Alignment.Horizontal startAlignment = D0.b_2.Y;
                    Z.u_2 titlePolicy = Z.s_2.a(topArrangement, startAlignment, composer, 0);
                    int titleHash = composer.P;
                    r0.g0_2 titleLocals = composer.n();
                    D0.q_2 titleMaterialized = D0.a_2.d(titleModifier, composer);
                    if (!hasApplier) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    r0.d_2.X(setPolicy, titlePolicy, composer);
                    r0.d_2.X(setLocals, titleLocals, composer);
                    if (composer.O || !g4.i.a(composer.P(), titleHash)) {
                        B.e_2.t(titleHash, composer, titleHash, setHash);
                    }
                    r0.d_2.X(setModifier, titleMaterialized, composer);
                    // Two stacked lines: a small coloured "Inventário" caption above a larger
                    // "Histórico" title.
                    o0.U0_2.b("Inventário", null, K0.N_2.d(4291286519L), x4.b(13), null, q1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    o0.U0_2.b("Histórico", null, K0.u_2.c, x4.b(24), null, q1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the title column first and then the top row, in the reverse of the
                    // order they were opened.
                    composer.r(true);
                    composer.r(true);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                    // The chip row places its children 8 apart.
                    Z.g0_2 chipsPolicy = Z.f0_2.b(new Z.g_2(8), D0.b_2.V, composer, 6);
                    int chipsHash = composer.P;
                    r0.g0_2 chipsLocals = composer.n();
                    D0.q_2 chipsMaterialized = D0.a_2.d(modifier, composer);
                    if (!hasApplier) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    r0.d_2.X(setPolicy, chipsPolicy, composer);
                    r0.d_2.X(setLocals, chipsLocals, composer);
                    if (composer.O || !g4.i.a(composer.P(), chipsHash)) {
                        B.e_2.t(chipsHash, composer, chipsHash, setHash);
                    }
                    r0.d_2.X(setModifier, chipsMaterialized, composer);
                    composer.Z(1216471083);
                    // The three fixed filters, each a status key paired with a label. Their order
                    // here is the order the chips appear on screen.
                    Iterator filterIterator = T3.m_2.e(new kotlin.Pair[]{new kotlin.Pair("and", "em andamento"),
                            new kotlin.Pair("cor", "aguardando correções"), new kotlin.Pair("enc", "encerrados")})
                            .iterator();
                    r0.P_2 emptyMarker;
                    while (true) {
                        boolean hasNext = filterIterator.hasNext();
                        // emptyMarker is assigned before the exit test, so it still holds the
                        // marker after the loop ends. The search field's cache check further down
                        // relies on that.
                        emptyMarker = r0.m_2.a;
                        if (!hasNext) {
                            break;
                        }
                        kotlin.Pair filter = (kotlin.Pair) filterIterator.next();
                        String key = (String) filter.getFirst();
                        String filterLabel = (String) filter.getSecond();
                        r0.V_2 selectedFilter = this.signOutCallback;
                        // A chip is selected when the selected-filter state's value equals its
                        // key. For example, with the state holding "cor", only the middle chip is
                        // selected.
                        boolean selected = g4.i.a((String) selectedFilter.getValue(), key);
                        // A selected chip fills with the full colour; any other chip uses the same
                        // colour at 0.12.
                        D0.q_2 chipBackground = androidx.compose.foundation.a_2.b(Z2.r0_2.a(Z.h0_2.a(1.0F), e0.e_2.b(16)),
                                selected ? K0.u_2.c : K0.u_2.c(0.12F, K0.u_2.c), K0.N_2.a);
                        composer.Z(-1465066429);
                        // Each chip's SelectionAction is cached under its own key and rebuilt only
                        // when that key changes or the slot is empty. The two states it captures
                        // are not keys.
                        boolean keyChanged = composer.g(key);
                        Object selectAction = composer.P();
                        if (keyChanged || selectAction == emptyMarker) {
                            r0.a0_2 selectionState = (r0.a0_2) this.signInLambda;
                            selectAction = new SelectionAction((Object) key, selectedFilter, (Object) selectionState, 3);
                            composer.j0(selectAction);
                        }
                        f4.a_2 onSelect = (f4.a_2) selectAction;
                        composer.r(false);
                        // The chip's click runs the SelectionAction, and the chip contents get
                        // padding of 12 and 10.
                        D0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(chipBackground,
                                false, null, onSelect, 7), 12, 10);
                        Z.u_2 chipPolicy = Z.s_2.a(Z.j_2.c, startAlignment, composer, 0);
                        int chipHash = composer.P;
                        r0.g0_2 chipLocals = composer.n();
                        D0.q_2 chipMaterialized = D0.a_2.d(chipModifier, composer);
                        c1.k_2.G.getClass();
                        c1.i chipFactory = c1.j_2.b;
                        if (!hasApplier) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(chipFactory);
                        } else {
                            composer.m0();
                        }
                        r0.d_2.X(c1.j_2.f, chipPolicy, composer);
                        r0.d_2.X(c1.j_2.e, chipLocals, composer);
                        c1.h_2 chipSetHash = c1.j_2.g;
                        if (composer.O || !g4.i.a(composer.P(), chipHash)) {
                            B.e_2.t(chipHash, composer, chipHash, chipSetHash);
                        }
                        r0.d_2.X(c1.j_2.d, chipMaterialized, composer);
                        String countText;
                        // The count is tallied from the constructor's entry list on every
                        // recomposition. For example, entries whose statusKey values are and, and
                        // and enc give the chips 2, 0 and 1.
                        if (this.filterState$delegate.getValue() == null) {
                            countText = "…";
                        } else {
                            // Counts the entries whose status matches this filter.
                            List entries = (List) this.signOutLambda;
                            int count = 0;
                            // An empty list skips the scan and shows 0.
                            if (!entries.isEmpty()) {
                                Iterator entryIterator = entries.iterator();
                                while (entryIterator.hasNext()) {
                                    // Each entry is cast to JsonObject, so an entry of any other
                                    // type throws ClassCastException here.
                                    if (InventoryListScreen.statusKey((kotlinx.serialization.json.JsonObject) entryIterator.next()).equals(key)) {
                                        count++;
                                    }
                                }
                            }
                            countText = String.valueOf(count);
                        }
                        long countSize = x4.b(24);
                        q1.k_2 countWeight = q1.k_2.S;
                        // The count is drawn in textPrimary when its chip is selected and in the
                        // plain colour otherwise.
                        o0.U0_2.b(countText, null, selected ? ScreenColors.textPrimary : K0.u_2.c, countSize, null, countWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        long labelSize = x4.b(12);
                        long labelLineHeight = x4.b(15);
                        q1.k_2 labelWeight = q1.k_2.Q;
                        // The label colour also switches between two fixed colours depending on
                        // whether the chip is selected.
                        o0.U0_2.b(filterLabel, null, K0.N_2.d(selected ? 4282930554L : 4292601343L), labelSize, null, labelWeight, null, 0L, null,
                                null, labelLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                        // Closes this chip's column at the end of each loop pass.
                        composer.r(true);
                    }
                    // Closes the group opened before the loop, then the chip row itself.
                    composer.r(false);
                    composer.r(true);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                    // The search bar fills the width, is 50 high, has a background with corners of
                    // 16, and has horizontal padding of 16.
                    D0.q_2 searchSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 50);
                    long searchBackground = K0.u_2.c;
                    float searchCorner = 16;
                    D0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(searchSize, searchBackground,
                            e0.e_2.b(searchCorner)), searchCorner, 0.0F, 2);
                    Z.g0_2 searchPolicy = Z.f0_2.b(Z.j_2.a, verticalCenter, composer, 48);
                    int searchHash = composer.P;
                    r0.g0_2 searchLocals = composer.n();
                    D0.q_2 searchMaterialized = D0.a_2.d(searchModifier, composer);
                    c1.k_2.G.getClass();
                    c1.i searchFactory = c1.j_2.b;
                    if (!hasApplier) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(searchFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 searchSetPolicy = c1.j_2.f;
                    r0.d_2.X(searchSetPolicy, searchPolicy, composer);
                    c1.h_2 searchSetLocals = c1.j_2.e;
                    r0.d_2.X(searchSetLocals, searchLocals, composer);
                    c1.h_2 searchSetHash = c1.j_2.g;
                    if (composer.O || !g4.i.a(composer.P(), searchHash)) {
                        B.e_2.t(searchHash, composer, searchHash, searchSetHash);
                    }
                    c1.h_2 searchSetModifier = c1.j_2.d;
                    r0.d_2.X(searchSetModifier, searchMaterialized, composer);
                    Q0.e_2 searchIcon = app.support.U2_2.a();
                    long iconTint = ScreenColors.iconTint;
                    // A search icon of size 20, tinted iconTint, followed by a spacer of 10 before
                    // the field.
                    o0.U_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), iconTint, composer, 432, 0);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.p(10), composer);
                    D0.q_2 fieldBox = Z.h0_2.a(1.0F);
                    // A box so the placeholder and the text field can share the same space.
                    a1.I_2 boxPolicy = Z.o_2.e(D0.b_2.M, false);
                    int boxHash = composer.P;
                    r0.g0_2 boxLocals = composer.n();
                    D0.q_2 boxMaterialized = D0.a_2.d(fieldBox, composer);
                    if (!hasApplier) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(searchFactory);
                    } else {
                        composer.m0();
                    }
                    r0.d_2.X(searchSetPolicy, boxPolicy, composer);
                    r0.d_2.X(searchSetLocals, boxLocals, composer);
                    if (composer.O || !g4.i.a(composer.P(), boxHash)) {
                        B.e_2.t(boxHash, composer, boxHash, searchSetHash);
                    }
                    r0.d_2.X(searchSetModifier, boxMaterialized, composer);
                    composer.Z(-1465036971);
                    r0.V_2 query = (r0.V_2) this.signInCallback;
                    // Placeholder shown while the search field is empty.
                    if (((String) query.getValue()).length() == 0) {
                        o0.U0_2.b("Buscar por número ou operador", null, K0.N_2.d(4287272112L), x4.b(15), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.r(false);
                    String value = (String) query.getValue();
                    l1.H_2 textStyle = new l1.H_2(ScreenColors.textPrimary, x4.b(15), null, null, 0L, 0, 0L, 16777212);
                    long cursorColor = ScreenColors.accent;
                    K0.V_2 cursorBrush = new K0.V_2(cursorColor);
                    D0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.Z(-1465032388);
                    // The setter has no cache keys: it is built only on first composition and
                    // keeps the query state it was given then.
                    Object valueSetter = composer.P();
                    if (valueSetter == emptyMarker) {
                        valueSetter = new FieldValueSetter(16, query);
                        composer.j0(valueSetter);
                    }
                    f4.c_2 onValueChange = (f4.c_2) valueSetter;
                    composer.r(false);
                    // The field shows the query's current value and writes every edit back through
                    // FieldValueSetter, using textPrimary text at size 15 and a cursor in the
                    // accent colour.
                    f0.i.a(value, onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                            composer, 100663728, 0, 48856);
                    // Closes the box, then the search row.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return S3.y_2.a;
            }
        }
    }
}
