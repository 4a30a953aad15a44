/*
 * Renders the batch list as a Jetpack Compose content lambda. invoke receives the composer and
 * change flags and builds a scrollable column with a hint line, then a "Nenhum lote." line when
 * the list is empty, then one row per batch JSON object. Each row shows a colour dot, the number
 * and name, and a summary of type, status, scan count and whether the batch is part of this count.
 * Rows whose status is "ativo" also get a button whose click handler is an OpenEntryAction built
 * from the scope, queue, API client, speaker, config, context and all the state holders this class
 * carries.
 */
package app.inventory;

import android.content.Context;

import androidx.compose.ui.unit.TextUnitKt;

import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;
import app.scan.CountScreenKt;
import app.scan.JsonFields;
import app.scan.ScrollSupport;
import app.scan.ShapeModifiers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import outline.ComposeOutlines;

import textoutline.StringOutlines;

/**
 * Every input is captured at construction in final fields, so a different list or different wiring
 * needs a new instance.
 */
public final class BatchListContent implements Function2<Object, Object, Object> {
    /**
     * Read once per invoke. Its elements are cast to JsonObject, and only the fields cor, numero,
     * nome, tipoTexto, statusTexto, bips, naContagem and status are read.
     */
    public final List batches;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PendingQueue pendingQueue;
    public final String sessionId;
    public final AuthApiClient apiClient;
    public final TtsSpeaker speaker;
    public final AppConfig config;
    public final Context context;
    /**
     * This class never reads the state holders from here on; it only forwards them to each
     * OpenEntryAction.
     */
    public final r0.V_2 selectionState;
    public final r0.V_2 statusState;
    public final r0.V_2 loadingState;
    public final r0.V_2 itemsState;
    public final r0.a0_2 selectedIndexState;
    public final r0.V_2 shelfState;
    public final r0.V_2 batchState;
    public final r0.V_2 totalState;
    public final r0.V_2 errorState;
    public final r0.V_2 dialogState;
    public final r0.V_2 lastScanState;
    public final r0.V_2 syncingState;
    public final r0.V_2 messageState;
    public final r0.V_2 activeBatchState;
    public final r0.V_2 readingsState;
    public final r0.V_2 progressState;

    /**
     * Takes an ArrayList but stores it as a plain List, which is all invoke iterates over.
     */
    public BatchListContent(ArrayList batches, kotlinx.coroutines.CoroutineScope scope, PendingQueue pendingQueue, String sessionId,
            AuthApiClient apiClient, TtsSpeaker speaker, AppConfig config, Context context, r0.V_2 selectionState,
            r0.V_2 statusState, r0.V_2 loadingState, r0.V_2 itemsState, r0.a0_2 selectedIndexState,
            r0.V_2 shelfState, r0.V_2 batchState, r0.V_2 totalState, r0.V_2 errorState, r0.V_2 dialogState,
            r0.V_2 lastScanState, r0.V_2 syncingState, r0.V_2 messageState, r0.V_2 activeBatchState,
            r0.V_2 readingsState, r0.V_2 progressState) {
        this.batches = batches;
        this.scope = scope;
        this.pendingQueue = pendingQueue;
        this.sessionId = sessionId;
        this.apiClient = apiClient;
        this.speaker = speaker;
        this.config = config;
        this.context = context;
        this.selectionState = selectionState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.selectedIndexState = selectedIndexState;
        this.shelfState = shelfState;
        this.batchState = batchState;
        this.totalState = totalState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.lastScanState = lastScanState;
        this.syncingState = syncingState;
        this.messageState = messageState;
        this.activeBatchState = activeBatchState;
        this.readingsState = readingsState;
        this.progressState = progressState;
    }

    /**
     * o is cast to the composer and o1 to a Number holding the change flags; any other types make
     * the casts throw.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        r0.p_2 composer = (r0.p_2) o;
        // When the low two bits of the flags are exactly 2 and composer.F() returns true, only
        // composer.U() runs and nothing below is emitted. For example, flags 6 give 6 & 3 = 2,
        // while flags 7 give 3 and always take the full path.
        if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            D0.n_2 base = D0.n_2.b;
            // The scroll state comes from ScrollSupport.rememberState on this composer, and the
            // column's modifier is the base modifier wrapped by ScrollSupport.scrollable.
            D0.q_2 scrolled = ScrollSupport.scrollable(base, ScrollSupport.rememberState(composer));
            androidx.compose.foundation.layout.Arrangement.Vertical top = Z.j_2.c;
            androidx.compose.ui.Alignment.Horizontal start = D0.b_2.Y;
            Z.u_2 columnPolicy = Z.s_2.a(top, start, composer, 0);
            // The key hash is read before the node is set up and is compared again at the update
            // step below.
            int columnHash = composer.P;
            r0.g0_2 columnLocals = composer.n();
            D0.q_2 columnModifier = D0.a_2.d(scrolled, composer);
            c1.i nodeFactory = c1.j_2.b;
            // The check is made once, and its result is reused for the row and text nodes inside
            // the loop.
            boolean applierValid = composer.a instanceof androidx.compose.runtime.Applier;
            // When composer.a is not an Applier, r0.d_2.J() runs and throw null raises a
            // NullPointerException, so no node is set up.
            if (!applierValid) {
                r0.d_2.J();
                throw null;
            }
            // Every node here uses the same setup order: applier check, composer.d0, then
            // composer.m with the factory when composer.O is true or composer.m0 otherwise, then
            // policy, locals, key hash and modifier.
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(c1.j_2.f, columnPolicy, composer);
            r0.d_2.X(c1.j_2.e, columnLocals, composer);
            c1.h_2 setColumnHash = c1.j_2.g;
            // The hash is written only when composer.O is true or composer.P() returns something
            // other than the hash read earlier.
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
            }
            r0.d_2.X(c1.j_2.d, columnModifier, composer);
            long secondaryText = InventoryColors.secondaryText;
            // Fixed Portuguese hint, roughly: tap Bipar here to count inside the batch, which then
            // stays linked to this count. It is drawn at 13 sp in the secondary text colour.
            o0.U0_2.b("Toque em Bipar aqui para passar a contar dentro do lote (ele fica ligado a esta contagem).",
                    null, secondaryText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            // From here on, each composer.Z call is matched by a later composer.r(false) and each
            // composer.d0 by a later composer.r(true), properly nested. The calls sit outside the
            // if, the loop and the ativo branch, so the pairing holds whether or not those run,
            // and any edit should keep it.
            composer.Z(1248315433);
            List items = batches;
            // With an empty list only this message is added; the loop below then runs zero times
            // and adds no rows.
            if (items.isEmpty()) {
                D0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 10, 0.0F, 0.0F, 13);
                o0.U0_2.b("Nenhum lote.", emptyModifier, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 54, 0, 131064);
            }
            composer.r(false);
            composer.Z(1248320015);
            // Every element must be a kotlinx.serialization.json.JsonObject, or the loop throws
            // ClassCastException.
            for (kotlinx.serialization.json.JsonObject batch : (Iterable<kotlinx.serialization.json.JsonObject>) items) {
                // Each row spans the full width. The value 10 in rowSpacing is passed both to the
                // row's padding modifier and to c_2.l for the dot.
                D0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                float rowSpacing = 10;
                D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, rowSpacing, 0.0F,
                        0.0F, 13);
                androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.W;
                Z.g0_2 rowPolicy = Z.f0_2.b(Z.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                r0.g0_2 rowLocals = composer.n();
                D0.q_2 rowMaterialized = D0.a_2.d(rowModifier, composer);
                c1.i rowFactory = c1.j_2.b;
                if (!applierValid) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 setPolicy = c1.j_2.f;
                r0.d_2.X(setPolicy, rowPolicy, composer);
                c1.h_2 setLocals = c1.j_2.e;
                r0.d_2.X(setLocals, rowLocals, composer);
                c1.h_2 setHash = c1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                    ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                c1.h_2 setModifier = c1.j_2.d;
                r0.d_2.X(setModifier, rowMaterialized, composer);
                // Dot in the batch's colour
                Z.o_2.a(androidx.compose.foundation.a_2.b(
                        ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.l(base, rowSpacing), e0.e_2.a),
                        CountScreenKt.parseColor(JsonFields.getString(batch, "cor")), K0.N_2.a), composer, 0);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.p(8), composer);
                D0.q_2 textWeight = Z.h0_2.a(1.0F);
                // A nested column inside the row holds the title and summary lines. It reuses the
                // row's factory and setters with its own policy, locals and hash.
                Z.u_2 textPolicy = Z.s_2.a(Z.j_2.c, start, composer, 0);
                int textHash = composer.P;
                r0.g0_2 textLocals = composer.n();
                D0.q_2 textModifier = D0.a_2.d(textWeight, composer);
                if (!applierValid) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.m0();
                }
                r0.d_2.X(setPolicy, textPolicy, composer);
                r0.d_2.X(setLocals, textLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.P(), textHash)) {
                    ComposeOutlines.updateCompositeKeyHash(textHash, composer, textHash, setHash);
                }
                r0.d_2.X(setModifier, textModifier, composer);
                // The title is numero, " - " and nome; for example, numero 12 and nome A give "12
                // - A". It is drawn at 13.5 sp with weight q1.k_2.R.
                String title = ComposeOutlines.join(JsonFields.getString(batch, "numero"), " - ",
                        JsonFields.getString(batch, "nome"));
                q1.k_2 titleWeight = q1.k_2.R;
                o0.U0_2.b(title, null, 0L, TextUnitKt.getSp(13.5), null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131030);
                String typeText = JsonFields.getString(batch, "tipoTexto");
                String statusText = JsonFields.getString(batch, "statusTexto");
                int scans = JsonFields.getInt(batch, "bips");
                // Only the exact string "true" adds the suffix. Any other value, such as "True" or
                // "false", leaves it empty.
                String inThisCount = JsonFields.getString(batch, "naContagem").equals("true")
                        ? " \u00b7 nesta contagem" : "";
                // With tipoTexto A, statusTexto B, bips 3 and naContagem "true", the builder holds
                // "A · B · 3", and appendAndBuild is given " bip(s)" and " · nesta contagem".
                o0.U0_2.b(StringOutlines.appendAndBuild(new StringBuilder().append(typeText).append(" \u00b7 ")
                        .append(statusText).append(" \u00b7 ").append(scans), " bip(s)", inThisCount), null,
                        InventoryColors.secondaryText, TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the nested text column before the optional button, so the button is
                // emitted inside the row next to the text rather than inside the text column.
                composer.r(true);
                composer.Z(-250075320);
                // Only active batches get the scan button
                if (JsonFields.getString(batch, "status").equals("ativo")) {
                    composer.Z(-250074072);
                    // changed is true when any composer.i or composer.g call over the captured
                    // inputs and this batch returns true. The forwarded state holders are not part
                    // of this check.
                    boolean changed = composer.i(scope);
                    changed |= composer.i(pendingQueue);
                    changed |= composer.g(sessionId);
                    changed |= composer.i(apiClient);
                    changed |= composer.i(speaker);
                    changed |= composer.i(config);
                    changed = changed | composer.i(context) | composer.i(batch);
                    Object remembered = composer.P();
                    // A new OpenEntryAction is built and stored with composer.j0 only when changed
                    // is true or composer.P() returned r0.m_2.a. Otherwise the stored instance is
                    // cast to Function0 and reused.
                    if (changed || remembered == r0.m_2.a) {
                        remembered = new OpenEntryAction(batch, selectionState, statusState, scope, apiClient,
                                sessionId, pendingQueue, loadingState, itemsState, selectedIndexState, shelfState,
                                batchState, totalState, errorState, dialogState, speaker, config, lastScanState,
                                context, syncingState, messageState, activeBatchState, readingsState, progressState,
                                1);
                        composer.j0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    // The remembered action is the button's click handler, and
                    // ScreenColors.scanButtonContent is its content.
                    o0.D0_2.g(onClick, null, false, null, null, null, null, null, null,
                            ScreenColors.scanButtonContent, composer, 805306368);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
