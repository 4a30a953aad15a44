/*
 * Draws the body or button of one of several inventory dialogs, chosen by caseIndex, through the
 * single method i(composer, changedFlags), which always returns S3.y_2.a. Each branch can skip all
 * work on the composer when the flag test allows it. Otherwise it builds its layout nodes by hand:
 * it reads a measure policy, key hash, local scope and materialized modifier, starts the node with
 * d0(), writes those values into it, emits the content, and closes the node with r(true).
 * Callbacks are cached in composer slots between Z(key) and r(false), so a recomposition reuses
 * them instead of allocating new ones.
 */
package app.inventory;

import app.callbacks.ItemCallback;
import app.scan.JsonFields;
import app.scan.CountScreenKt;
import app.scan.ModifierHelpers;

import app.support.DimensUtils;

import app.screens.FieldValueSetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content shared by several inventory dialogs; {@link #caseIndex} selects which one is drawn.
 */
public final class ComposeScreenLambda implements f4.e_2 {
    /**
     * Selects the branch in i: 0 is the reason dialog, 1 the name and number form, 2 a single
     * action button, 3 the product checklist, and any other value the button built from a
     * coroutine scope.
     */
    public final int caseIndex;
    /**
     * The type depends on caseIndex: the title String (0), the number-field state (1), the first
     * list for ActionCallback (2), a List of JSON rows that must also be an ArrayList (3), or an
     * kotlinx.coroutines.CoroutineScope scope (default). A wrong type fails with ClassCastException, and only when that branch
     * runs.
     */
    public final Object data;
    /**
     * Meaning depends on caseIndex: the JsonObject row with "seq" and "em" (0), the error-text
     * state (1), the second list for ActionCallback (2), the B0.v_2 set of selected product names
     * (3), or the f4.a_2 callback (default).
     */
    public final Object payload;
    /**
     * Holds the reason text (0), the name text (1) or the filter text (3); in case 2 and the
     * default branch it is only passed on to the ActionCallback.
     */
    public final r0.V_2 state;

    /**
     * Takes data, payload and state in that order; the overload at the end of the class assigns
     * the same four fields but takes state first, so callers must match the argument order to the
     * overload they call.
     */
    public ComposeScreenLambda(Object data, Object payload, r0.V_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Casts composerArg to r0.p_2 and changedFlags to Number in every branch, so a different
     * argument type fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object i(Object composerArg, Object changedFlags) {
        // A caseIndex other than 0 to 3 falls through to the default branch rather than failing.
        switch (this.caseIndex) {
            case 0:
                {
                    r0.p_2 composer = (r0.p_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Column setup: the measure policy, key hash, local scope and modifier are
                        // all read before d0() starts the node, then written into it by the X
                        // calls that follow.
                        D0.n_2 modifierCompanion = D0.n_2.b;
                        Z.u_2 columnMeasurePolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer, 0);
                        int compoundKeyHash = composer.P;
                        r0.g0_2 currentCompositionLocalScope = composer.n();
                        D0.q_2 materializeModifier = D0.a_2.d(modifierCompanion, composer);
                        c1.k_2.G.getClass();
                        c1.i nodeConstructor = c1.j_2.b;
                        // If r0.d_2.J() returns, `throw null` raises NullPointerException, so the
                        // code below never runs unless composer.a is an androidx.compose.runtime.Applier.
                        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        // When composer.O is set the node is created through nodeConstructor;
                        // otherwise m0() is called, so nodeConstructor is used only on that path.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        r0.d_2.X(c1.j_2.f, columnMeasurePolicy, composer);
                        r0.d_2.X(c1.j_2.e, currentCompositionLocalScope, composer);
                        c1.h_2 setCompositeKeyHash = c1.j_2.g;
                        // The key hash is written only when composer.O is set or when g4.i.a
                        // reports that composer.P() differs from compoundKeyHash, so an unchanged
                        // hash costs no write.
                        if (composer.O || !g4.i.a(composer.P(), compoundKeyHash)) {
                            B.e_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        r0.d_2.X(c1.j_2.d, materializeModifier, composer);
                        q1.k_2 titleWeight = q1.k_2.R;
                        long titleColor = ScreenColors.success;
                        // The title is data cast to String and is shown in the success color with
                        // weight R.
                        o0.U0_2.b((String) this.data, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) this.payload;
                        // Builds the warning line from the "seq" field and from the "em" field
                        // passed through o4.j_2.r with 11 and o4.j_2.Q with 5; the rest of the
                        // text is fixed.
                        String message = "Leitura #" + JsonFields.readString(jsonObject, "seq") + " · "
                                + o4.j_2.Q(o4.j_2.r(JsonFields.readString(jsonObject, "em"), 11), 5)
                                + ". Ela deixa de contar, mas fica no histórico. O motivo é opcional.";
                        long messageColor = ScreenColors.warning;
                        o0.U0_2.b(message, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        r0.V_2 reasonState = this.state;
                        // The reason is read from state on every pass, so typing updates the field
                        // through the setter below and the next recomposition shows the new value.
                        String reason = (String) reasonState.getValue();
                        D0.q_2 reasonModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                        // Group key 1248247168 wraps the remembered setter and is closed by
                        // r(false) below. A new FieldValueSetter(5, …) is built only when
                        // composer.g reports that reasonState changed or the slot still holds
                        // r0.m_2.a.
                        composer.Z(1248247168);
                        boolean changed = composer.g(reasonState);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == r0.m_2.a) {
                            rememberedValue = new FieldValueSetter(5, reasonState);
                            composer.j0(rememberedValue);
                        }
                        f4.c_2 onReasonChange = (f4.c_2) rememberedValue;
                        composer.r(false);
                        o0.n0_2.a(reason, onReasonChange, reasonModifier, false, false, null, ComposableSingletons.reasonLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        // Closes the column node started by d0() above; without it the nodes
                        // emitted afterwards would be placed inside this column.
                        composer.r(true);
                    }
                    // Every path returns the same unit value, including the path that skipped
                    // work.
                    return S3.y_2.a;
                }
            case 1:
                {
                    r0.p_2 composer = (r0.p_2) composerArg;
                    // Same skip test as case 0. For example, changedFlags 6 gives 6 & 3 = 2, so it
                    // skips if composer.F() is true; changedFlags 7 gives 3 and always draws.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        D0.n_2 modifierCompanion = D0.n_2.b;
                        Z.u_2 columnMeasurePolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer, 0);
                        int compoundKeyHash = composer.P;
                        r0.g0_2 currentCompositionLocalScope = composer.n();
                        D0.q_2 materializeModifier = D0.a_2.d(modifierCompanion, composer);
                        c1.k_2.G.getClass();
                        c1.i nodeConstructor = c1.j_2.b;
                        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        r0.d_2.X(c1.j_2.f, columnMeasurePolicy, composer);
                        r0.d_2.X(c1.j_2.e, currentCompositionLocalScope, composer);
                        c1.h_2 setCompositeKeyHash = c1.j_2.g;
                        if (composer.O || !g4.i.a(composer.P(), compoundKeyHash)) {
                            B.e_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        r0.d_2.X(c1.j_2.d, materializeModifier, composer);
                        // The fixed hint text is shown at 13 sp in the warning color above the two
                        // fields.
                        o0.U0_2.b("Ex.: Devolução, Sensor de nível, Balcão. O número é dado automaticamente (pode informar outro).",
                                null, ScreenColors.warning, DimensUtils.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        r0.V_2 nameState = this.state;
                        String name = (String) nameState.getValue();
                        D0.q_2 nameModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                        // Unlike case 0 there is no change check here: the FieldValueSetter(7, …)
                        // is built only when the slot is empty, so it stays bound to the first
                        // nameState seen at this position.
                        composer.Z(321485406);
                        Object rememberedValue = composer.P();
                        r0.P_2 empty = r0.m_2.a;
                        if (rememberedValue == empty) {
                            rememberedValue = new FieldValueSetter(7, nameState);
                            composer.j0(rememberedValue);
                        }
                        f4.c_2 onNameChange = (f4.c_2) rememberedValue;
                        composer.r(false);
                        o0.n0_2.a(name, onNameChange, nameModifier, false, false, null, ComposableSingletons.nameLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // data is the number field's state. The setter FieldValueSetter(8, …)
                        // below is also built only once per slot.
                        r0.V_2 numberState = (r0.V_2) this.data;
                        String number = (String) numberState.getValue();
                        f0.Z_2 keyboardOptions = new f0.Z_2(0, 3, 0, 123);
                        // Shared by the number field and the error text as their top padding,
                        // giving both the same 6 gap.
                        float spacing = 6;
                        D0.q_2 numberModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        composer.Z(321490293);
                        Object numberSetter = composer.P();
                        if (numberSetter == empty) {
                            numberSetter = new FieldValueSetter(8, numberState);
                            composer.j0(numberSetter);
                        }
                        f4.c_2 onNumberChange = (f4.c_2) numberSetter;
                        composer.r(false);
                        o0.n0_2.a(number, onNumberChange, numberModifier, false, false, null, ComposableSingletons.numberLabel, null, null, null, null, null, null,
                                false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                        // The group wraps the optional error text so that the group opened and
                        // closed here is the same whether or not the text is drawn.
                        composer.Z(321498458);
                        // The error is shown only when the string is non-empty, so setting it to
                        // "" hides the line; a null value would fail on length().
                        r0.N0_2 errorState = (r0.V_2) this.payload;
                        if (((String) errorState.getValue()).length() > 0) {
                            String error = (String) errorState.getValue();
                            long errorColor = ScreenColors.warning;
                            long errorSize = DimensUtils.getSp(12.5d);
                            o0.U0_2.b(error, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), errorColor,
                                    errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                        composer.r(false);
                        // Closes the column; r(false) just before it closes the error group, and
                        // the two must stay in this order.
                        composer.r(true);
                    }
                    return S3.y_2.a;
                }
            case 2:
                {
                    r0.p_2 composer = (r0.p_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // No layout node is emitted here, only a remembered click handler and a
                        // button.
                        composer.Z(-1879387993);
                        Object rememberedValue = composer.P();
                        // The handler is built once from data, payload and state with mode 0 and
                        // is not rebuilt when those fields later change, because only an empty
                        // slot is checked.
                        if (rememberedValue == r0.m_2.a) {
                            r0.V_2 callbackState = this.state;
                            B0.v_2 firstList = (B0.v_2) this.data;
                            B0.v_2 secondList = (B0.v_2) this.payload;
                            rememberedValue = new ActionCallback(firstList, secondList, callbackState, 0);
                            composer.j0(rememberedValue);
                        }
                        f4.a_2 onClick = (f4.a_2) rememberedValue;
                        composer.r(false);
                        // The button's content comes from
                        // ComposableSingletonsDialog.actionButtonContent; only the click handler
                        // differs per instance.
                        o0.D0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.actionButtonContent, composer, 805306374);
                    }
                    return S3.y_2.a;
                }
            case 3:
                {
                    r0.p_2 composer = (r0.p_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        D0.n_2 modifierCompanion = D0.n_2.b;
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Z.j_2.c;
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = D0.b_2.Y;
                        Z.u_2 columnMeasurePolicy = Z.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int compoundKeyHash = composer.P;
                        r0.g0_2 currentCompositionLocalScope = composer.n();
                        D0.q_2 materializeModifier = D0.a_2.d(modifierCompanion, composer);
                        c1.k_2.G.getClass();
                        c1.i nodeConstructor = c1.j_2.b;
                        // Checked once and reused for every nested node below, including each
                        // product row in the loop, so each node start keeps the same guard without
                        // re-running the instanceof test.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        c1.h_2 setMeasurePolicy = c1.j_2.f;
                        r0.d_2.X(setMeasurePolicy, columnMeasurePolicy, composer);
                        c1.h_2 setLocalScope = c1.j_2.e;
                        r0.d_2.X(setLocalScope, currentCompositionLocalScope, composer);
                        c1.h_2 setCompositeKeyHash = c1.j_2.g;
                        if (composer.O || !g4.i.a(composer.P(), compoundKeyHash)) {
                            B.e_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        c1.h_2 setModifier = c1.j_2.d;
                        r0.d_2.X(setModifier, materializeModifier, composer);
                        long hintColor = ScreenColors.warning;
                        o0.U0_2.b("Marque os produtos que vai corrigir.", null, hintColor, DimensUtils.getSp(13), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        r0.V_2 filterState = this.state;
                        String filter = (String) filterState.getValue();
                        // Filter field with top padding 8, then stretched to the full width by
                        // fraction 1.0.
                        D0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
                        composer.Z(440212375);
                        Object rememberedValue = composer.P();
                        r0.P_2 empty = r0.m_2.a;
                        // The filter setter FieldValueSetter(13, …) is created once per slot, like
                        // the setters in case 1.
                        if (rememberedValue == empty) {
                            rememberedValue = new FieldValueSetter(13, filterState);
                            composer.j0(rememberedValue);
                        }
                        f4.c_2 onFilterChange = (f4.c_2) rememberedValue;
                        composer.r(false);
                        o0.n0_2.a(filter, onFilterChange, fillMaxWidth, false, false, null, null, ComposableSingletonsDialog.filterPlaceholder, ComposableSingletonsDialog.filterLeadingIcon, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 113246640, 12582912, 0, 8257144);

                        // Row with the selection buttons and the selected count.
                        float rowPadding = 6;
                        // The row reuses setMeasurePolicy, setLocalScope and setModifier from the
                        // column, since the same node setters apply to rows and columns.
                        D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, rowPadding, 0.0F, 0.0F, 13);
                        androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.W;
                        Z.g0_2 rowMeasurePolicy = Z.f0_2.b(Z.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        r0.g0_2 rowLocalScope = composer.n();
                        D0.q_2 rowMaterializedModifier = D0.a_2.d(rowModifier, composer);
                        // Same guard as the outer column, using the value computed once above.
                        if (!validApplier) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        r0.d_2.X(setMeasurePolicy, rowMeasurePolicy, composer);
                        r0.d_2.X(setLocalScope, rowLocalScope, composer);
                        if (composer.O || !g4.i.a(composer.P(), rowKeyHash)) {
                            B.e_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        r0.d_2.X(setModifier, rowMaterializedModifier, composer);
                        composer.Z(352396369);
                        List list = (List) this.data;
                        // Asks the composer whether the list instance changed; if so, the
                        // select-all handler is rebuilt so it captures the new list rather than an
                        // old one.
                        boolean listChanged = composer.i(list);
                        Object selectAllAction = composer.P();
                        B0.v_2 selection = (B0.v_2) this.payload;
                        if (listChanged || selectAllAction == empty) {
                            ArrayList items = (ArrayList) list;
                            // ItemCallback(items, 7, selection) receives both the rows and the
                            // selection set, so pressing select-all can fill the selection from
                            // the current rows.
                            selectAllAction = new ItemCallback(items, 7, selection);
                            composer.j0(selectAllAction);
                        }
                        f4.a_2 onSelectAll = (f4.a_2) selectAllAction;
                        composer.r(false);
                        o0.D0_2.g(onSelectAll, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.selectAllButtonContent, composer, 805306368);
                        composer.Z(352400600);
                        Object clearAction = composer.P();
                        // ClearAction only needs the selection set, so it is built once per slot
                        // and never rebuilt.
                        if (clearAction == empty) {
                            clearAction = new ClearAction(selection, 1);
                            composer.j0(clearAction);
                        }
                        f4.a_2 onClear = (f4.a_2) clearAction;
                        composer.r(false);
                        o0.D0_2.g(onClear, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.clearButtonContent, composer, 805306374);
                        // The count is the size of the selection set at this pass, so three
                        // selected products show "3 marcado(s)"; duplicate product names count
                        // once because the set is keyed by name.
                        o0.U0_2.b(selection.size() + " marcado(s)", null, hintColor, DimensUtils.getSp(12), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the button row before the list column starts, so the list sits
                        // below the row rather than inside it.
                        composer.r(true);

                        // Scrollable list of pending products, at most 360 high.
                        D0.q_2 listModifier = ModifierHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0F, 360, 1), ModifierHelpers.rememberScrollState(composer));
                        // The list column is laid out with the same arrangement and alignment as
                        // the outer column, but inside the scrollable height-limited modifier
                        // built just above.
                        Z.u_2 listMeasurePolicy = Z.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int listKeyHash = composer.P;
                        r0.g0_2 listLocalScope = composer.n();
                        D0.q_2 listMaterializedModifier = D0.a_2.d(listModifier, composer);
                        if (!validApplier) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        r0.d_2.X(setMeasurePolicy, listMeasurePolicy, composer);
                        r0.d_2.X(setLocalScope, listLocalScope, composer);
                        if (composer.O || !g4.i.a(composer.P(), listKeyHash)) {
                            B.e_2.t(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                        }
                        r0.d_2.X(setModifier, listMaterializedModifier, composer);
                        // Group around the empty-list message, closed right after so the slot
                        // structure is the same whether the list is empty or not.
                        composer.Z(352409073);
                        // When the list is empty, only the padded placeholder text appears and the
                        // loop below draws nothing.
                        if (list.isEmpty()) {
                            o0.U0_2.b("Nenhum produto pendente.", androidx.compose.foundation.layout.a_2.j(modifierCompanion, 10), hintColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                                    131064);
                        }
                        composer.r(false);
                        // One group wraps the whole loop and is closed after it. Rows carry no
                        // key, so the composer matches each row's slots by position.
                        composer.Z(352414412);
                        // Each element is cast to JsonObject; any other element type throws
                        // ClassCastException partway through drawing.
                        for (kotlinx.serialization.json.JsonObject jsonObject2 : (List<kotlinx.serialization.json.JsonObject>) list) {
                            // The product name is used as both the selection key and the label,
                            // and the difference drives the colored value at the end of the row.
                            String readString = JsonFields.readString(jsonObject2, "produto");
                            double readDouble = JsonFields.readDouble(jsonObject2, "diferenca");
                            D0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            composer.Z(-270823689);
                            // Because slots are matched by position, composer.g(readString)
                            // rebuilds the row's click handler when a different product moves into
                            // this position. Without that check, tapping would toggle the product
                            // that was here earlier.
                            boolean productChanged = composer.g(readString);
                            Object rowClickAction = composer.P();
                            if (productChanged || rowClickAction == empty) {
                                rowClickAction = new ItemCallback(selection, 8, readString);
                                composer.j0(rowClickAction);
                            }
                            f4.a_2 onRowClick = (f4.a_2) rowClickAction;
                            composer.r(false);
                            // The whole row is clickable through the handler above, and then
                            // padded using rowPadding.
                            D0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillMaxWidth2,
                                    false, null, onRowClick, 7), 0.0F, rowPadding, 1);
                            Z.g0_2 itemRowMeasurePolicy = Z.f0_2.b(Z.j_2.a, centerVertically, composer, 48);
                            int itemKeyHash = composer.P;
                            r0.g0_2 itemLocalScope = composer.n();
                            D0.q_2 itemMaterializedModifier = D0.a_2.d(itemModifier, composer);
                            c1.k_2.G.getClass();
                            c1.i itemNodeConstructor = c1.j_2.b;
                            if (!validApplier) {
                                r0.d_2.J();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(itemNodeConstructor);
                            } else {
                                composer.m0();
                            }
                            c1.h_2 itemSetMeasurePolicy = c1.j_2.f;
                            r0.d_2.X(itemSetMeasurePolicy, itemRowMeasurePolicy, composer);
                            c1.h_2 itemSetLocalScope = c1.j_2.e;
                            r0.d_2.X(itemSetLocalScope, itemLocalScope, composer);
                            c1.h_2 itemSetCompositeKeyHash = c1.j_2.g;
                            if (composer.O || !g4.i.a(composer.P(), itemKeyHash)) {
                                B.e_2.t(itemKeyHash, composer, itemKeyHash, itemSetCompositeKeyHash);
                            }
                            c1.h_2 itemSetModifier = c1.j_2.d;
                            r0.d_2.X(itemSetModifier, itemMaterializedModifier, composer);
                            // The checkbox reflects membership in the selection set, so two rows
                            // with the same "produto" always show the same checked state and
                            // toggle together.
                            boolean contains = selection.contains(readString);
                            composer.Z(-1480477681);
                            // The same position-based reasoning as the row click:
                            // SelectionCallback(selection, 1, …) is rebuilt when the product at
                            // this position changes.
                            boolean productChangedForCheckbox = composer.g(readString);
                            Object checkedChangeAction = composer.P();
                            if (productChangedForCheckbox || checkedChangeAction == empty) {
                                checkedChangeAction = new SelectionCallback(selection, 1, readString);
                                composer.j0(checkedChangeAction);
                            }
                            f4.c_2 onCheckedChange = (f4.c_2) checkedChangeAction;
                            composer.r(false);
                            o0.D_2.a(contains, onCheckedChange, null, false, null, null, composer, 0, 60);

                            // Product text column taking the remaining width.
                            D0.q_2 weightModifier = Z.h0_2.a(1.0F);
                            // The text column has weight 1.0, so it takes the width left between
                            // the checkbox and the values column.
                            androidx.compose.foundation.layout.Arrangement.Vertical innerArrangement = Z.j_2.c;
                            Z.u_2 textColumnMeasurePolicy = Z.s_2.a(innerArrangement, horizontalAlignment, composer, 0);
                            int textColumnKeyHash = composer.P;
                            r0.g0_2 textColumnLocalScope = composer.n();
                            D0.q_2 textColumnMaterializedModifier = D0.a_2.d(weightModifier, composer);
                            if (!validApplier) {
                                r0.d_2.J();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(itemNodeConstructor);
                            } else {
                                composer.m0();
                            }
                            r0.d_2.X(itemSetMeasurePolicy, textColumnMeasurePolicy, composer);
                            r0.d_2.X(itemSetLocalScope, textColumnLocalScope, composer);
                            if (composer.O || !g4.i.a(composer.P(), textColumnKeyHash)) {
                                B.e_2.t(textColumnKeyHash, composer, textColumnKeyHash, itemSetCompositeKeyHash);
                            }
                            r0.d_2.X(itemSetModifier, textColumnMaterializedModifier, composer);
                            // The location is shown in the success color with weight R and font
                            // family q1.r_2.c.
                            String location = JsonFields.readString(jsonObject2, "locacao");
                            q1.m_2 locationFontFamily = q1.r_2.c;
                            q1.k_2 textWeight = q1.k_2.R;
                            long locationSize = DimensUtils.getSp(13);
                            o0.U0_2.b(location, null, ScreenColors.success, locationSize, null, textWeight, locationFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 130962);
                            // An empty "fabricante" falls back to the product name. For example,
                            // with produto "P1" and an empty fabricante the line reads "P1 · P1".
                            String readString2 = JsonFields.readString(jsonObject2, "fabricante");
                            if (readString2.length() == 0) {
                                readString2 = readString;
                            }
                            o0.U0_2.b(readString2 + " · " + readString, null, 0L, DimensUtils.getSp(12.5d), null, textWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 131030);
                            String description = JsonFields.readString(jsonObject2, "descricao");
                            long j2 = ScreenColors.warning;
                            o0.U0_2.b(description, null, j2, DimensUtils.getSp(11.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, null, composer, 3072, 3120, 120818);
                            // Closes the text column; the values column that follows is a sibling
                            // within the same row.
                            composer.r(true);

                            // Counts and difference, aligned to the end.
                            Z.u_2 valuesMeasurePolicy = Z.s_2.a(innerArrangement, D0.b_2.a0, composer, 48);
                            // The values column uses alignment D0.b_2.a0 rather than the outer
                            // column's D0.b_2.Y.
                            int valuesKeyHash = composer.P;
                            r0.g0_2 valuesLocalScope = composer.n();
                            D0.q_2 valuesMaterializedModifier = D0.a_2.d(modifierCompanion, composer);
                            if (!validApplier) {
                                r0.d_2.J();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(itemNodeConstructor);
                            } else {
                                composer.m0();
                            }
                            r0.d_2.X(itemSetMeasurePolicy, valuesMeasurePolicy, composer);
                            r0.d_2.X(itemSetLocalScope, valuesLocalScope, composer);
                            if (composer.O || !g4.i.a(composer.P(), valuesKeyHash)) {
                                B.e_2.t(valuesKeyHash, composer, valuesKeyHash, itemSetCompositeKeyHash);
                            }
                            r0.d_2.X(itemSetModifier, valuesMaterializedModifier, composer);
                            // Builds the system and previous-count line. With sistema 10 and
                            // contadoAnterior 8, the text is "Sist. " and "· Cont. " followed by
                            // the two numbers as CountScreenKt.formatNumber renders them.
                            StringBuilder sb = new StringBuilder("Sist. ");
                            sb.append(CountScreenKt.formatNumber(JsonFields.readDouble(jsonObject2, "sistema")));
                            sb.append(" · Cont. ");
                            sb.append(CountScreenKt.formatNumber(JsonFields.readDouble(jsonObject2, "contadoAnterior")));
                            o0.U0_2.b(sb.toString(), null, j2, DimensUtils.getSp(11), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // The difference text and its color both come from the same readDouble
                            // value, through CountHelpers.formatDifference and
                            // InventoryScreen.differenceColor, shown with weight S.
                            o0.U0_2.b(CountHelpers.formatDifference(readDouble), null, InventoryScreen.differenceColor(readDouble), 0L, null, q1.k_2.S, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196608, 0, 131034);
                            // The first r(true) closes the values column and the second closes the
                            // item row, in that order, before the next row starts.
                            composer.r(true);
                            composer.r(true);
                        }
                        // Closes the loop group, then the list column, then the outer column, in
                        // reverse order of opening.
                        composer.r(false);
                        composer.r(true);
                        composer.r(true);
                    }
                    return S3.y_2.a;
                }
            default:
                {
                    r0.p_2 composer = (r0.p_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Group key -803147864 wraps the remembered handler and is closed by
                        // r(false) below.
                        composer.Z(-803147864);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.data;
                        // The scope change check uses composer.i while the callback check uses
                        // composer.g; both come from the composer and are combined below.
                        boolean scopeChanged = composer.i(scope);
                        f4.a_2 callback = (f4.a_2) this.payload;
                        // The bitwise | evaluates both change checks on every pass, so
                        // composer.g(callback) runs even when the scope already changed.
                        boolean changed = scopeChanged | composer.g(callback);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == r0.m_2.a) {
                            r0.V_2 callbackState = this.state;
                            // ActionCallback with mode 6 captures the scope, state and callback,
                            // and is rebuilt when either checked input changes or the slot is
                            // empty.
                            rememberedValue = new ActionCallback(scope, callbackState, callback, 6);
                            composer.j0(rememberedValue);
                        }
                        f4.a_2 onClick = (f4.a_2) rememberedValue;
                        composer.r(false);
                        // The button content comes from ScanLambdas.actionButtonContent rather
                        // than the dialog singletons used in case 2.
                        o0.D0_2.g(onClick, null, false, null, null, null, null, null, null, ScanLambdas.actionButtonContent, composer, 805306368);
                    }
                    return S3.y_2.a;
                }
        }
    }

    /**
     * Assigns the same four fields as the first constructor but takes state first; callers must
     * match the argument order to this overload.
     */
    public ComposeScreenLambda(r0.V_2 state, Object data, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.data = data;
        this.payload = payload;
    }
}
