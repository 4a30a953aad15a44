/*
 * Builds the shelf-label screen shown after a count. The screen has a header with the count's
 * code, locations, reads and elapsed time, a preview of the printed label, a copies stepper, the
 * store printer's status, and print and exit buttons. shelfLabelScreen keeps its screen state in
 * stored state objects: label, printer, summary, error text, copy count, printing flag, result
 * pair and prompt text. It hands these to ShelfLabelLoadJob and PrinterCheckAction, and while the
 * prompt state holds text it shows StatusScreens.StatusCard instead of the screen. labelPreview
 * draws the label card from a JSON item through labelCaption and labelValue, and renderCopyButton
 * draws the stepper buttons. requestPrint starts one ShelfLabelPrintJob on a coroutine scope,
 * guarded by a requesting flag. Each drawing method ends by registering a restart object that
 * carries its own arguments.
 */
package app.scan;

import app.auth.api.AuthApiClient;
import app.inventory.ScreenColors;
import app.support.CheckIcon;
import app.support.DimensUtils;
import app.support.Fraction;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;

public abstract class ShelfScreens {
    /** Preview of the printed shelf label: QR code beside the counted range, start time and operators. */
    public static final void labelPreview(kotlinx.serialization.json.JsonObject item, r0.p_2 composer, int changed) {
        composer.b0(1636888437);
        // When bits 6 of changed are clear, composer.i(item) picks 4 or 2 to OR into changed.
        // Masked with 3, the result equals 2 only when 2 was chosen or supplied and bit 1 is
        // clear. Only then, and only if composer.F() also holds, does control go to composer.U()
        // instead of drawing. Example: changed = 0 and composer.i(item) false gives 2, so the card
        // body is bypassed when composer.F() is true. With changed = 0 and composer.i(item) true,
        // the value is 4 and the card is drawn.
        if ((((changed & 6) == 0 ? (composer.i(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            q1.m_2 fontFamily = q1.r_2.c;
            // Only the exact text "true" selects the single-location layout. Any other value,
            // including an absent or empty field, falls to the DE / ATÉ range layout chosen at the
            // branch further down.
            boolean singleLocation = JsonFields.getString(item, "umaLocacao").equals("true");
            D0.n_2 modifier = D0.n_2.b;
            D0.q_2 cardSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    1.6F);
            // cardSpacing is reused three times: in the shape for the shadow, in the shape for the
            // background, and as the width of the spacer after the QR code. Changing it moves all
            // three together.
            float cardSpacing = 10;
            D0.q_2 shadowed = s0_2.a(cardSize, 6, e0.e_2.b(cardSpacing), 0L, 0L, 24);
            // paperColor and inkColor swap roles in the header block below. There inkColor fills
            // the background and paperColor colours the "PRATELEIRA" and status text, so the two
            // must stay distinct for that text to show.
            long paperColor = K0.u_2.c;
            D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(shadowed, paperColor,
                    e0.e_2.b(cardSpacing)), 12);
            androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.W;
            Z.g0_2 cardPolicy = Z.f0_2.b(Z.j_2.a, centerVertically, composer, 48);
            // Each nested node repeats one sequence: read composer.P into a key, read the locals
            // with composer.n(), build the materialized modifier, check for an Applier, then emit
            // the node. The same four setters then run in a fixed order: measure policy, locals,
            // composite key, modifier.
            int cardKey = composer.P;
            r0.g0_2 cardLocals = composer.n();
            D0.q_2 cardMaterialized = D0.a_2.d(cardModifier, composer);
            c1.k_2.G.getClass();
            c1.i nodeFactory = c1.j_2.b;
            // hasApplier is computed once from composer.a and reused before every later node in
            // this method. composer.a is not reassigned anywhere in this method, so the one check
            // stands for all five nodes.
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            // composer.O chooses between composer.m(nodeFactory) and composer.m0() for this node.
            // The same choice recurs for the info, header, location and details nodes below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.X(setMeasurePolicy, cardPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.X(setLocals, cardLocals, composer);
            c1.h_2 setCompositeKey = c1.j_2.g;
            // The composite-key setter runs through B.e_2.t only when composer.O holds or the
            // value from composer.P() differs from cardKey. The other three setters are applied
            // unconditionally.
            if (composer.O || !g4.i.a(composer.P(), cardKey)) {
                B.e_2.t(cardKey, composer, cardKey, setCompositeKey);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.X(setModifier, cardMaterialized, composer);
            // The QR is drawn from the item's "url" text as given. An empty url still reaches
            // ShelfLabelQr.draw.
            String qrUrl = JsonFields.getString(item, "url");
            D0.q_2 qrModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 0.92F),
                    1.0F);
            long inkColor = K0.u_2.b_3;
            ShelfLabelQr.draw(qrUrl, qrModifier, inkColor, composer, 432, 0);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(cardSpacing), composer);
            D0.q_2 infoModifier = androidx.compose.foundation.layout.c_2.b(Z.h0_2.a(1.0F), 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBetween = Z.j_2.e;
            androidx.compose.ui.Alignment.Horizontal start = D0.b_2.Y;
            // The info column holds three blocks in order: the dark header, the location block and
            // the details block. Its policy combines spacedBetween with start alignment, whereas
            // each inner block uses top arrangement.
            Z.u_2 infoPolicy = Z.s_2.a(spacedBetween, start, composer, 6);
            int infoKey = composer.P;
            r0.g0_2 infoLocals = composer.n();
            D0.q_2 infoMaterialized = D0.a_2.d(infoModifier, composer);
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
            r0.d_2.X(setMeasurePolicy, infoPolicy, composer);
            r0.d_2.X(setLocals, infoLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), infoKey)) {
                B.e_2.t(infoKey, composer, infoKey, setCompositeKey);
            }
            r0.d_2.X(setModifier, infoMaterialized, composer);
            // The header block fills the card width, takes inkColor as background, and centres its
            // two lines horizontally. This makes it the only block in the card drawn with
            // paper-coloured text.
            D0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), inkColor, e0.e_2.b(4)), 0.0F, 3, 1);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = D0.b_2.Z;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Z.j_2.c;
            Z.u_2 headerPolicy = Z.s_2.a(top, centerHorizontally, composer, 48);
            int headerKey = composer.P;
            r0.g0_2 headerLocals = composer.n();
            D0.q_2 headerMaterialized = D0.a_2.d(headerModifier, composer);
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
            r0.d_2.X(setMeasurePolicy, headerPolicy, composer);
            r0.d_2.X(setLocals, headerLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), headerKey)) {
                B.e_2.t(headerKey, composer, headerKey, setCompositeKey);
            }
            r0.d_2.X(setModifier, headerMaterialized, composer);
            q1.k_2 bold = q1.k_2.R;
            // The word "PRATELEIRA" is fixed text, independent of item, and is drawn in bold with
            // the font family read at the top of the method.
            o0.U0_2.b("PRATELEIRA", null, paperColor, DimensUtils.b(11), null, bold, fontFamily, 0L, null, null, DimensUtils.b(12), 0, false, 1, 0,
                    null, null, composer, 200070, 3078, 121746);
            String statusText = JsonFields.getString(item, "statusTexto");
            // An empty "statusTexto" shows "CONTAGEM REALIZADA"; any non-empty value is shown as
            // given.
            o0.U0_2.b(statusText.length() == 0 ? "CONTAGEM REALIZADA" : statusText, null, paperColor, DimensUtils.a(7.5), null, null, fontFamily, 0L, null,
                    null, DimensUtils.b(9), 0, false, 1, 0, null, null, composer, 3456, 3078, 121778);
            composer.r(true);
            Z.u_2 locationPolicy = Z.s_2.a(top, start, composer, 0);
            int locationKey = composer.P;
            r0.g0_2 locationLocals = composer.n();
            D0.q_2 locationMaterialized = D0.a_2.d(modifier, composer);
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
            r0.d_2.X(setMeasurePolicy, locationPolicy, composer);
            r0.d_2.X(setLocals, locationLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), locationKey)) {
                B.e_2.t(locationKey, composer, locationKey, setCompositeKey);
            }
            r0.d_2.X(setModifier, locationMaterialized, composer);
            String lastValue;
            // Single-location example: with umaLocacao "true" and locacaoInicio empty, the block
            // reads "LOCAÇÃO" over a dash. locacaoFim is not read in this branch at all.
            if (singleLocation) {
                composer.Z(1782463058);
                labelCaption("LOCA\u00c7\u00c3O", composer, 6);
                lastValue = JsonFields.getString(item, "locacaoInicio");
                if (lastValue.length() == 0) {
                    lastValue = "\u2014";
                }
            } else {
                // Range example: with locacaoInicio set and locacaoFim empty, the block shows
                // "DE", the start value, "ATÉ", then a dash. The two branches pass different
                // integers to composer.Z.
                composer.Z(1782562196);
                labelCaption("DE", composer, 6);
                String startValue = JsonFields.getString(item, "locacaoInicio");
                labelValue(startValue.length() == 0 ? "\u2014" : startValue, composer, 0);
                labelCaption("AT\u00c9", composer, 6);
                lastValue = JsonFields.getString(item, "locacaoFim");
                if (lastValue.length() == 0) {
                    lastValue = "\u2014";
                }
            }
            // Both branches leave their final value in lastValue, so this single labelValue call
            // ends the location block. It shows either the only location or the range end, already
            // replaced by a dash when empty.
            labelValue(lastValue, composer, 0);
            composer.r(false);
            composer.r(true);
            Z.u_2 detailsPolicy = Z.s_2.a(top, start, composer, 0);
            int detailsKey = composer.P;
            r0.g0_2 detailsLocals = composer.n();
            D0.q_2 detailsMaterialized = D0.a_2.d(modifier, composer);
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
            r0.d_2.X(setMeasurePolicy, detailsPolicy, composer);
            r0.d_2.X(setLocals, detailsLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), detailsKey)) {
                B.e_2.t(detailsKey, composer, detailsKey, setCompositeKey);
            }
            r0.d_2.X(setModifier, detailsMaterialized, composer);
            // inicioTexto is drawn without a fallback, so an empty field leaves an empty line.
            // Operators, in contrast, fall back to a dash below.
            o0.U0_2.b(JsonFields.getString(item, "inicioTexto"), null, inkColor, DimensUtils.a(8.5), null, q1.k_2.P, fontFamily, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 200064, 3456, 118674);
            o0.U0_2.b("CONTADO POR:", null, inkColor, DimensUtils.b(9), null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 130962);
            String operators = JsonFields.getString(item, "operadoresTexto");
            // An empty "operadoresTexto" shows a dash; otherwise the text is drawn as given, in
            // the same ink colour as the other detail lines.
            o0.U0_2.b(operators.length() == 0 ? "\u2014" : operators, null, inkColor, DimensUtils.b(10), null, null, fontFamily, 0L, null, null,
                    DimensUtils.b(12), 0, false, 2, 0, null, null, composer, 3456, 3078, 121778);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        // The stored LabelPreviewRestart captures the same changed mask and item, so a later run of this
        // function gets identical inputs.
        r0.k0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new LabelPreviewRestart(changed, 2, item);
        }
    }

    /** Screen that offers printing the shelf label after a count. */
    public static final void shelfLabelScreen(app.auth.api.AuthApiClient api, String labelId, boolean finished, f4.a_2 onExit, r0.p_2 composer, int changed, int defaults) {
        // emptyText is the substitute for the duration text when computing it fails. The join step
        // further down then treats that empty string as absent.
        Object emptyText = "";
        g4.i.f(api, "api");
        g4.i.f(onExit, "sair");
        composer.b0(1739502909);
        int flags;
        // Each parameter owns a bit field in changed: api at 0x6, labelId at 0x30, finished at
        // 0x180 and onExit at 0xc00. A field left at zero by the caller is filled by a composer
        // check. The check adds the upper bit (4, 32, 256, 2048) or the lower one (2, 16, 128,
        // 1024).
        if ((changed & 6) == 0) {
            flags = (composer.i(api) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(labelId) ? 32 : 16;
        }
        // When bit 4 of defaults is set, the finished field is marked with 0x180 without checking
        // the passed value. Further down, finished is then forced to true. Example: defaults = 4
        // makes the title "Inventário finalizado" whatever boolean the caller passed.
        int finishedDefault = defaults & 4;
        if (finishedDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.h(finished) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.i(onExit) ? 2048 : 1024) : flags;
        // 0x493 covers bit 1 plus the lower bit of each of the four fields. The masked value
        // equals 1170, which is 2 + 16 + 128 + 1024, only when every field carries its lower bit
        // and bit 1 is clear. In that case, if composer.F() also holds, the whole screen body is
        // bypassed through composer.U().
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            if (finishedDefault != 0) {
                finished = true;
            }
            // The coroutine scope wrapper is created and stored only when the slot equals empty.
            // Later runs reuse the stored r0.w_2, so scope stays the same object between runs.
            // This matters because scope takes part in the change checks for both print actions.
            Object scopeHolder = composer.P();
            r0.P_2 empty = r0.m_2.a;
            if (scopeHolder == empty) {
                w4.d_2 context = r0.d_2.B(composer);
                r0.w_2 scopeWrapper = new r0.w_2(context);
                composer.j0(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            kotlinx.coroutines.CoroutineScope scope = ((r0.w_2) scopeHolder).b();
            // Eight state holders follow, each created only on the empty marker. Their initial
            // values are: label, printer and summary null; error ""; copies 1; printing FALSE;
            // result and prompt null. Each composer.P() read is paired with a composer.j0 store at
            // the same point.
            composer.Z(783475517);
            Object labelSlot = composer.P();
            if (labelSlot == empty) {
                labelSlot = r0.d_2.Q(null);
                composer.j0(labelSlot);
            }
            r0.V_2 labelState = (r0.V_2) labelSlot;
            Object printerSlot = B.e_2.j(783477501, composer);
            if (printerSlot == empty) {
                printerSlot = r0.d_2.Q(null);
                composer.j0(printerSlot);
            }
            r0.V_2 printerState = (r0.V_2) printerSlot;
            Object summarySlot = B.e_2.j(783479517, composer);
            if (summarySlot == empty) {
                summarySlot = r0.d_2.Q(null);
                composer.j0(summarySlot);
            }
            r0.V_2 summaryState = (r0.V_2) summarySlot;
            Object errorSlot = B.e_2.j(783481518, composer);
            if (errorSlot == empty) {
                // errorState starts as an empty string rather than null. Later code calls length()
                // on its value directly, both to show the error line and to decide whether the
                // loading box appears.
                errorSlot = r0.d_2.Q("");
                composer.j0(errorSlot);
            }
            r0.V_2 errorState = (r0.V_2) errorSlot;
            Object copiesSlot = B.e_2.j(783483120, composer);
            if (copiesSlot == empty) {
                // The copy count starts at 1. The stepper actions, both PrinterCheckAction
                // instances and PrintButtonContent all receive this same copies object.
                copiesSlot = r0.d_2.N(1);
                composer.j0(copiesSlot);
            }
            r0.a0_2 copies = (r0.a0_2) copiesSlot;
            Object printingSlot = B.e_2.j(783484849, composer);
            if (printingSlot == empty) {
                // printingState must always hold a Boolean. It is cast and unboxed when reading
                // the printing flag for the prompt and when computing canPrint, so a null value
                // would throw.
                printingSlot = r0.d_2.Q(Boolean.FALSE);
                composer.j0(printingSlot);
            }
            r0.V_2 printingState = (r0.V_2) printingSlot;
            Object resultSlot = B.e_2.j(783486472, composer);
            if (resultSlot == empty) {
                resultSlot = r0.d_2.Q(null);
                composer.j0(resultSlot);
            }
            r0.V_2 resultState = (r0.V_2) resultSlot;
            Object promptSlot = B.e_2.j(783489721, composer);
            if (promptSlot == empty) {
                promptSlot = r0.d_2.Q(null);
                composer.j0(promptSlot);
            }
            r0.V_2 promptState = (r0.V_2) promptSlot;
            composer.u();
            composer.Z(783493800);
            boolean apiChanged = composer.i(api);
            // labelIdFlags keeps only labelId's field from dirty. In the next line, == binds
            // tighter than |, so loadChanged is apiChanged OR (labelIdFlags == 32). 32 is the
            // value a changed labelId produces.
            int labelIdFlags = dirty & 0x70;
            boolean loadChanged = apiChanged | labelIdFlags == 32;
            Object loadSlot = composer.P();
            if (loadChanged || loadSlot == empty) {
                // Within this method, only the load job is handed labelState, printerState and
                // summaryState; the print actions get the prompt, printing, result and copies
                // states instead. A new job object is built when api or labelId changes, while the
                // effect call below receives only labelId besides the job.
                app.inventory.ShelfLabelLoadJob load = new app.inventory.ShelfLabelLoadJob(null, api, labelId, labelState, printerState, summaryState, errorState);
                composer.j0(load);
                loadSlot = load;
            }
            f4.e_2 loadEffect = (f4.e_2) loadSlot;
            composer.u();
            // Reloads the label, printer and summary whenever the label id changes
            r0.d_2.f(loadEffect, labelId, composer);
            kotlinx.serialization.json.JsonObject label = (kotlinx.serialization.json.JsonObject) labelState.getValue();
            kotlinx.serialization.json.JsonObject printer = (kotlinx.serialization.json.JsonObject) printerState.getValue();
            // hasAgent holds only when printer is non-null and its "agente" entry is itself a JSON
            // object. A missing printer, a missing entry, or a primitive or array value all give
            // false.
            boolean hasAgent = (printer != null ? (kotlinx.serialization.json.JsonElement) printer.get("agente") : null) instanceof kotlinx.serialization.json.JsonObject;
            kotlinx.serialization.json.JsonObject printerInfo = (kotlinx.serialization.json.JsonObject) printerState.getValue();
            // printerInfo re-reads the same printerState. Its "online" text is checked against
            // "true", and with no printer object null is used in place of that text, so an absent
            // printer counts as offline.
            boolean printerOnline = g4.i.a(printerInfo != null ? JsonFields.getString(printerInfo, "online") : null, "true");
            String prompt = (String) promptState.getValue();
            composer.Z(783532432);
            // While promptState holds text, only StatusScreens.StatusCard is drawn, with the copy
            // count, the prompt and the two actions. The header, preview, print card and footer
            // are skipped entirely.
            if (prompt != null) {
                int copyCount = copies.f();
                boolean printing = (Boolean) printingState.getValue();
                composer.Z(-2121495168);
                // The confirm action is rebuilt when labelId's field reads 32 or when the checks
                // on hasAgent, scope or api report a change. Otherwise the stored
                // PrinterCheckAction, with its captured labelId and api, is reused.
                boolean confirmChanged = labelIdFlags == 32 | (composer.h(hasAgent) | composer.i(scope) | composer.i(api));
                Object confirmSlot = composer.P();
                if (confirmChanged || confirmSlot == empty) {
                    app.inventory.PrinterCheckAction confirm = new app.inventory.PrinterCheckAction(hasAgent, promptState, scope, printingState, resultState, api, labelId, copies);
                    composer.j0(confirm);
                    confirmSlot = confirm;
                }
                f4.a_2 onConfirm = (f4.a_2) confirmSlot;
                composer.u();
                composer.Z(-2121490872);
                // exitChanged is 1 only when onExit's field (0x1c00 mask) equals 2048, the value a
                // changed onExit produces. Only then is a new PrintPromptExitAction built around
                // the new callback.
                int exitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object dismissSlot = composer.P();
                if (exitChanged != 0 || dismissSlot == empty) {
                    dismissSlot = new PrintPromptExitAction(onExit, 10, promptState);
                    composer.j0(dismissSlot);
                }
                f4.a_2 onDismiss = (f4.a_2) dismissSlot;
                composer.u();
                // The third argument is !printing, so the card's confirming control is enabled
                // only while printingState is FALSE.
                StatusScreens.StatusCard(copyCount, prompt, !printing, onConfirm, onDismiss, composer, 0);
                composer.u();
                // This early branch registers its own restart object, with 0 as the last argument
                // where the end of the method passes 1. It then returns, so the restart
                // registration at the end of the method never runs in this case.
                r0.k0 promptRestart = composer.v();
                if (promptRestart != null) {
                    promptRestart.f(new app.inventory.TextFieldContent(api, labelId, finished, onExit, changed, defaults, 0));
                }
                return;
            }
            composer.u();
            D0.n_2 modifier = D0.n_2.b;
            // From here the full screen is built as one column: a gradient header, a content
            // column with the preview and print card, and a footer holding the print and exit
            // buttons.
            D0.q_2 screenModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(), ScreenColors.background);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Z.j_2.c;
            androidx.compose.ui.Alignment.Horizontal start = D0.b_2.Y;
            Z.u_2 screenPolicy = Z.s_2.a(top, start, composer, 0);
            int screenKey = r0.d_2.H(composer);
            r0.g0_2 screenLocals = composer.B();
            D0.q_2 screenMaterialized = D0.a_2.d(screenModifier, composer);
            c1.k_2.G.getClass();
            c1.i screenFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(screenFactory);
            } else {
                composer.m0();
            }
            c1.h_2 screenKeySetter = B.e_2.g(composer, screenPolicy, composer, screenLocals);
            if (composer.E() || !g4.i.a(composer.P(), screenKey)) {
                B.e_2.t(screenKey, composer, screenKey, screenKeySetter);
            }
            r0.d_2.X(c1.j_2.d(), screenMaterialized, composer);
            D0.q_2 headerFill = androidx.compose.foundation.layout.c_2.e(modifier);
            List gradientColors = T3.m_2.e(new K0.u_2[]{K0.u_2.a(K0.N_2.d(4279522093L)), K0.u_2.a(K0.N_2.d(4279673674L))});
            long gradientEnd = F0_2.a(900.0F, 300.0F);
            K0.F_2 headerBrush = new K0.F_2(gradientColors, 0L, gradientEnd, 0);
            float headerRadius = 28;
            D0.q_2 headerBackground = Z.c_2.j(androidx.compose.foundation.a_2.a(headerFill, headerBrush, e0.e_2.c(0.0F, 0.0F, headerRadius, headerRadius, 3), 4));
            // edge (20), spacing22 (22), medium (18) and gap (14) are shared sizes. edge pads the
            // header, content and footer and shapes the print card; medium shapes the bubble and
            // both buttons; gap pads content and footer and spaces the content column.
            float edge = 20;
            float spacing22 = 22;
            D0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerBackground, edge, edge, edge, spacing22);
            androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.W;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Z.j_2.a;
            Z.g0_2 headerPolicy = Z.f0_2.b(rowStart, centerVertically, composer, 48);
            int headerKey = r0.d_2.H(composer);
            r0.g0_2 headerLocals = composer.B();
            D0.q_2 headerMaterialized = D0.a_2.d(headerModifier, composer);
            c1.i headerFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(headerFactory);
            } else {
                composer.m0();
            }
            c1.h_2 headerKeySetter = B.e_2.h(composer, headerPolicy, composer, headerLocals);
            if (composer.E() || !g4.i.a(composer.P(), headerKey)) {
                B.e_2.t(headerKey, composer, headerKey, headerKeySetter);
            }
            r0.d_2.X(c1.j_2.d(), headerMaterialized, composer);
            // bubbleSize sets both the 56 size of the check bubble and the height of the print
            // button in the footer.
            float bubbleSize = 56;
            D0.q_2 bubbleArea = androidx.compose.foundation.layout.c_2.l(modifier, bubbleSize);
            long white = K0.N_2.z();
            float medium = 18;
            D0.q_2 bubbleModifier = androidx.compose.foundation.a_2.b(bubbleArea, white, e0.e_2.b(medium));
            androidx.compose.ui.Alignment center = D0.b_2.Q;
            a1.I_2 bubblePolicy = Z.o_2.e(center, false);
            int bubbleKey = r0.d_2.H(composer);
            r0.g0_2 bubbleLocals = composer.B();
            D0.q_2 bubbleMaterialized = D0.a_2.d(bubbleModifier, composer);
            c1.i bubbleFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(bubbleFactory);
            } else {
                composer.m0();
            }
            c1.h_2 bubbleKeySetter = B.e_2.i(composer, bubblePolicy, composer, bubbleLocals);
            if (composer.E() || !g4.i.a(composer.P(), bubbleKey)) {
                B.e_2.t(bubbleKey, composer, bubbleKey, bubbleKeySetter);
            }
            r0.d_2.X(c1.j_2.d(), bubbleMaterialized, composer);
            Q0.e_2 checkIcon = CheckIcon.a();
            long green = K0.N_2.d(4279599165L);
            // iconSize is also the padding around the loading box, so changing the icon size moves
            // that box too.
            float iconSize = 30;
            o0.U_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), green, composer, 3504, 0);
            composer.t();
            D0.q_2 titleWeight = Z.h0_2.a(1.0F);
            float gap = 14;
            D0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(titleWeight, gap, 0.0F, 0.0F, 0.0F, 14);
            Z.u_2 titlePolicy = Z.s_2.a(top, start, composer, 0);
            int titleKey = r0.d_2.H(composer);
            r0.g0_2 titleLocals = composer.B();
            D0.q_2 titleMaterialized = D0.a_2.d(titleModifier, composer);
            c1.i titleFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(titleFactory);
            } else {
                composer.m0();
            }
            c1.h_2 titleKeySetter = B.e_2.g(composer, titlePolicy, composer, titleLocals);
            if (composer.E() || !g4.i.a(composer.P(), titleKey)) {
                B.e_2.t(titleKey, composer, titleKey, titleKeySetter);
            }
            r0.d_2.X(c1.j_2.d(), titleMaterialized, composer);
            // finished picks the header title. With defaults bit 4 set it is always "Inventário
            // finalizado".
            String title = finished ? "Invent\u00e1rio finalizado" : "Etiqueta da prateleira";
            long titleColor = K0.N_2.z();
            long titleSize = DimensUtils.b(22);
            q1.k_2 normalWeight = q1.k_2.N;
            o0.U0_2.b(title, null, titleColor, titleSize, null, app.support.K3_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            composer.Z(449811306);
            // The subtitle line appears only once the label object has loaded. Its parts that
            // depend on the summary stay null until summaryState holds an object.
            if (label != null) {
                String code = JsonFields.getString(label, "codigo");
                kotlinx.serialization.json.JsonObject summary = (kotlinx.serialization.json.JsonObject) summaryState.getValue();
                // groupsText is the formatted "grupos" count followed by " locações", and
                // readsText is the formatted "leituras" count followed by " leituras". Both are
                // null while the summary is absent.
                String groupsText = summary != null ? B.e_2.k(CountScreenKt.formatCount(JsonFields.getInt(summary, "grupos")), " loca\u00e7\u00f5es") : null;
                kotlinx.serialization.json.JsonObject readsSummary = (kotlinx.serialization.json.JsonObject) summaryState.getValue();
                String readsText = readsSummary != null ? B.e_2.k(CountScreenKt.formatCount(JsonFields.getInt(readsSummary, "leituras")), " leituras") : null;
                String startText = JsonFields.getString(label, "inicio");
                String endText = JsonFields.getString(label, "fim");
                // Duration of the count; an open count is measured up to now
                Object elapsed;
                try {
                    // The start text passes through o4.j_2.Q with 19 before parsing. A start text
                    // that LocalDateTime.parse cannot read throws, and the catch below takes over.
                    LocalDateTime startTime = LocalDateTime.parse(o4.j_2.Q(startText, 19));
                    // An end text shorter than 19 characters, including an empty one, is treated
                    // as an open count. The interval is then measured up to LocalDateTime.now().
                    LocalDateTime endTime = endText.length() >= 19 ? LocalDateTime.parse(o4.j_2.Q(endText, 19))
                            : LocalDateTime.now();
                    long minutes = Fraction.b(Duration.between(startTime, endTime).toMinutes());
                    StringBuilder builder = new StringBuilder();
                    // Example: if minutes is 135, the text becomes "2h 15min" (135 / 60 = 2, 135 %
                    // 60 = 15). If minutes is 45, it becomes "45 min". Exactly 60 gives "1h 0min".
                    if (minutes >= 60L) {
                        builder.append(minutes / 60);
                        builder.append("h ");
                        builder.append(minutes % 60);
                        builder.append("min");
                    } else {
                        builder.append(minutes);
                        builder.append(" min");
                    }
                    elapsed = builder.toString();
                } catch (Throwable e) {
                    // Any Throwable from parsing or formatting is wrapped by S3.a_2.b, so a bad
                    // timestamp never stops the header from drawing.
                    elapsed = S3.a_2.b(e);
                }
                // When the caught result is an kotlin.Result.Failure the empty string is used instead. The line
                // below then turns that into null.
                String duration = (String) (!(elapsed instanceof kotlin.Result.Failure) ? elapsed : emptyText);
                // The code, location count, read count and duration are joined with " · ". An
                // empty duration is passed as null, the same as the summary parts while no summary
                // exists.
                o0.U0_2.b(T3.l_2.x(T3.k_2.n(new String[]{code, groupsText, readsText, duration.length() == 0 ? null : duration}), " \u00b7 ", null,
                        null, null, 62), null, K0.N_2.d(4292672743L), DimensUtils.b(13), null, null, null, 0L, null, null,
                        DimensUtils.b(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            }
            composer.u();
            composer.t();
            composer.t();
            // The content column is spaced by gap between children and padded by edge and medium.
            // q5.c and q5.b are applied to a Z.v_2 modifier before the padding.
            D0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(q5.c(Z.v_2.a(modifier), q5.b(composer)), edge, medium, edge, gap);
            Z.u_2 contentPolicy = Z.s_2.a(Z.j_2.h(gap), start, composer, 6);
            int contentKey = r0.d_2.H(composer);
            r0.g0_2 contentLocals = composer.B();
            D0.q_2 contentMaterialized = D0.a_2.d(contentModifier, composer);
            c1.i contentFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(contentFactory);
            } else {
                composer.m0();
            }
            c1.h_2 contentKeySetter = B.e_2.g(composer, contentPolicy, composer, contentLocals);
            if (composer.E() || !g4.i.a(composer.P(), contentKey)) {
                B.e_2.t(contentKey, composer, contentKey, contentKeySetter);
            }
            r0.d_2.X(c1.j_2.d(), contentMaterialized, composer);
            long headlineSize = DimensUtils.b(21);
            q1.k_2 headlineWeight = app.support.K3_2.b();
            // The headline and explanatory paragraph are fixed text, shown whether or not the
            // label has loaded.
            o0.U0_2.b("Imprimir a etiqueta da prateleira?", null, ScreenColors.textDark, headlineSize, null, headlineWeight, null, 0L, null, null,
                    DimensUtils.b(26), 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
            o0.U0_2.b("Cole a etiqueta na prateleira. Ela mostra o trecho contado, a data e quem participou. O QR abre o hist\u00f3rico pela c\u00e2mera.",
                    null, ScreenColors.textMuted, DimensUtils.b(14), null, null, null, 0L, null, null, DimensUtils.b(19), 0, false, 0, 0, null,
                    null, composer, 3078, 6, 130034);
            composer.Z(1901727428);
            // Any non-empty errorState is shown as a plain line in the error colour, above the
            // loading box or the preview.
            if (((String) errorState.getValue()).length() > 0) {
                o0.U0_2.b((String) errorState.getValue(), null, ScreenColors.error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.u();
            composer.Z(1901729661);
            // The loading box shows only while no label exists and no error has been reported.
            // After an error with no label, neither the loading box nor the preview appears.
            if (label == null && ((String) errorState.getValue()).length() == 0) {
                CardHelpers.centeredBox(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier), iconSize),
                        app.inventory.ShelfLabelLambdas.loadingContent, composer, 54);
            }
            composer.u();
            composer.Z(1901736133);
            // The preview card, the copies stepper, the printer row and the result line are all
            // drawn only after the label has loaded.
            if (label != null) {
                D0.q_2 previewBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier),
                        K0.N_2.d(4293126647L), e0.e_2.b(spacing22));
                float cardPadding = 16;
                D0.q_2 previewModifier = androidx.compose.foundation.layout.a_2.j(previewBackground, cardPadding);
                Z.u_2 previewPolicy = Z.s_2.a(top, start, composer, 0);
                int previewKey = r0.d_2.H(composer);
                r0.g0_2 previewLocals = composer.B();
                D0.q_2 previewMaterialized = D0.a_2.d(previewModifier, composer);
                c1.i previewFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(previewFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 previewKeySetter = B.e_2.g(composer, previewPolicy, composer, previewLocals);
                if (composer.E() || !g4.i.a(composer.P(), previewKey)) {
                    B.e_2.t(previewKey, composer, previewKey, previewKeySetter);
                }
                r0.d_2.X(c1.j_2.d(), previewMaterialized, composer);
                // The whole label object is passed as labelPreview's item. That method reads
                // umaLocacao, url, statusTexto, locacaoInicio, locacaoFim, inicioTexto and
                // operadoresTexto from this same object.
                labelPreview(label, composer, 0);
                long hintColor = ScreenColors.textMuted;
                long hintSize = DimensUtils.a(12.5);
                o0.U0_2.b("Etiqueta 40 \u00d7 25 mm \u00b7 aponte a c\u00e2mera no QR para abrir o hist\u00f3rico",
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.t();
                D0.q_2 printCardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(s0_2.a(androidx.compose.foundation.layout.c_2.e(modifier),
                        4, e0.e_2.b(edge), 0L, K0.N_2.c(571415357), 8), K0.N_2.z(), e0.e_2.b(edge)), cardPadding);
                float rowSpacing = 12;
                Z.u_2 printCardPolicy = Z.s_2.a(Z.j_2.h(rowSpacing), start, composer, 6);
                int printCardKey = r0.d_2.H(composer);
                r0.g0_2 printCardLocals = composer.B();
                D0.q_2 printCardMaterialized = D0.a_2.d(printCardModifier, composer);
                c1.i printCardFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(printCardFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 printCardKeySetter = B.e_2.g(composer, printCardPolicy, composer, printCardLocals);
                if (composer.E() || !g4.i.a(composer.P(), printCardKey)) {
                    B.e_2.t(printCardKey, composer, printCardKey, printCardKeySetter);
                }
                r0.d_2.X(c1.j_2.d(), printCardMaterialized, composer);
                Z.g0_2 copiesPolicy = Z.f0_2.b(rowStart, centerVertically, composer, 48);
                int copiesKey = r0.d_2.H(composer);
                r0.g0_2 copiesLocals = composer.B();
                D0.q_2 copiesMaterialized = D0.a_2.d(modifier, composer);
                c1.i copiesFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(copiesFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 copiesKeySetter = B.e_2.h(composer, copiesPolicy, composer, copiesLocals);
                if (composer.E() || !g4.i.a(composer.P(), copiesKey)) {
                    B.e_2.t(copiesKey, composer, copiesKey, copiesKeySetter);
                }
                r0.d_2.X(c1.j_2.d(), copiesMaterialized, composer);
                q1.k_2 copiesWeight = app.support.K3_2.b();
                long copiesSize = DimensUtils.b(15);
                long copiesColor = ScreenColors.textDark;
                o0.U0_2.b("C\u00f3pias", Z.h0_2.a(1.0F), copiesColor, copiesSize, null, copiesWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131024);
                composer.Z(2013642663);
                // Both stepper actions are stored once and checked only against the empty marker,
                // never rebuilt. This holds because the copies object they capture stays the same
                // across runs. The minus action passes 3 and the plus action 4 as first argument.
                Object decrementSlot = composer.P();
                if (decrementSlot == empty) {
                    decrementSlot = new CopyCountStepAction(3, copies);
                    composer.j0(decrementSlot);
                }
                f4.a_2 onDecrement = (f4.a_2) decrementSlot;
                composer.u();
                renderCopyButton("\u2212", "Menos uma c\u00f3pia", onDecrement, composer, 438);
                // copyText is the decimal text of copies.f(). It is drawn at a fixed width of 44
                // between the two stepper buttons.
                String copyText = String.valueOf(copies.f());
                long countSize = DimensUtils.b(18);
                q1.k_2 countWeight = app.support.K3_2.b();
                long countColor = ScreenColors.textDark;
                o0.U0_2.b(copyText, androidx.compose.foundation.layout.c_2.p(44), countColor, countSize, null, countWeight, null, 0L, null,
                        w1.i.a(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                composer.Z(2013650920);
                Object incrementSlot = composer.P();
                if (incrementSlot == empty) {
                    incrementSlot = new CopyCountStepAction(4, copies);
                    composer.j0(incrementSlot);
                }
                f4.a_2 onIncrement = (f4.a_2) incrementSlot;
                composer.u();
                renderCopyButton("+", "Mais uma c\u00f3pia", onIncrement, composer, 438);
                composer.t();
                long dividerColor = K0.N_2.d(4293323767L);
                o0.D0_2.d(null, 0.0F, dividerColor, composer, 384, 3);
                Z.g0_2 printerPolicy = Z.f0_2.b(rowStart, centerVertically, composer, 48);
                int printerKey = r0.d_2.H(composer);
                r0.g0_2 printerLocals = composer.B();
                D0.q_2 printerMaterialized = D0.a_2.d(modifier, composer);
                c1.i printerFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(printerFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 printerKeySetter = B.e_2.h(composer, printerPolicy, composer, printerLocals);
                if (composer.E() || !g4.i.a(composer.P(), printerKey)) {
                    B.e_2.t(printerKey, composer, printerKey, printerKeySetter);
                }
                r0.d_2.X(c1.j_2.d(), printerMaterialized, composer);
                // The printer bubble and its icon take one of two colour sets, chosen solely by
                // printerOnline.
                D0.q_2 printerBubble = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 42),
                        printerOnline ? K0.N_2.d(4292672743L) : K0.N_2.d(4294962645L), e0.e_2.b(rowSpacing));
                a1.I_2 printerBubblePolicy = Z.o_2.e(center, false);
                int printerBubbleKey = r0.d_2.H(composer);
                r0.g0_2 printerBubbleLocals = composer.B();
                D0.q_2 printerBubbleMaterialized = D0.a_2.d(printerBubble, composer);
                c1.i printerBubbleFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(printerBubbleFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 printerBubbleKeySetter = B.e_2.i(composer, printerBubblePolicy, composer, printerBubbleLocals);
                if (composer.E() || !g4.i.a(composer.P(), printerBubbleKey)) {
                    B.e_2.t(printerBubbleKey, composer, printerBubbleKey, printerBubbleKeySetter);
                }
                r0.d_2.X(c1.j_2.d(), printerBubbleMaterialized, composer);
                Q0.e_2 printerIcon = app.support.PrintIcon.get();
                long printerIconColor = printerOnline ? K0.N_2.d(4279599165L) : K0.N_2.d(4290920716L);
                o0.U_2.a(printerIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, spacing22), printerIconColor, composer, 432, 0);
                composer.t();
                D0.q_2 printerTextModifier = androidx.compose.foundation.layout.a_2.n(Z.h0_2.a(1.0F), rowSpacing, 0.0F, 0.0F, 0.0F, 14);
                Z.u_2 printerTextPolicy = Z.s_2.a(top, start, composer, 0);
                int printerTextKey = r0.d_2.H(composer);
                r0.g0_2 printerTextLocals = composer.B();
                D0.q_2 printerTextMaterialized = D0.a_2.d(printerTextModifier, composer);
                c1.i printerTextFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(printerTextFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 printerTextKeySetter = B.e_2.g(composer, printerTextPolicy, composer, printerTextLocals);
                if (composer.E() || !g4.i.a(composer.P(), printerTextKey)) {
                    B.e_2.t(printerTextKey, composer, printerTextKey, printerTextKeySetter);
                }
                r0.d_2.X(c1.j_2.d(), printerTextMaterialized, composer);
                // The title appends the label's "loja" text after the separator. An empty store
                // field leaves the separator at the end of the line.
                String printerTitle = "Impressora da unidade \u00b7 ".concat(JsonFields.getString(label, "loja"));
                q1.k_2 printerTitleWeight = app.support.K3_2.b();
                long printerTitleSize = DimensUtils.a(14.5);
                o0.U0_2.b(printerTitle, null, ScreenColors.textDark, printerTitleSize, null, printerTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                String printerStatus;
                // Three outcomes: no agent gives the not-installed message, even if online reads
                // "true"; agent and online gives the online text; agent but offline gives
                // "mensagem" or, when empty or the state is null, "Offline", followed by the queue
                // note.
                if (!hasAgent) {
                    printerStatus = "N\u00e3o instalada nesta unidade: a impress\u00e3o fica indispon\u00edvel.";
                } else if (printerOnline) {
                    printerStatus = "Online \u00b7 etiqueta 40 \u00d7 25";
                } else {
                    kotlinx.serialization.json.JsonObject printerDetails = (kotlinx.serialization.json.JsonObject) printerState.getValue();
                    String message;
                    if (printerDetails != null) {
                        message = JsonFields.getString(printerDetails, "mensagem");
                        if (message.length() == 0) {
                            message = null;
                        }
                        if (message == null) {
                            message = "Offline";
                        }
                    } else {
                        message = "Offline";
                    }
                    printerStatus = message.concat(" \u00b7 o pedido espera na fila");
                }
                long statusSize = DimensUtils.a(12.5);
                o0.U0_2.b(printerStatus, null, printerOnline ? K0.N_2.d(4279599165L) : K0.N_2.d(4290007817L), statusSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.t();
                composer.t();
                composer.t();
                // The result pair holds the message first and a success flag second. Success is
                // drawn in green, and failure in the ScreenColors.error colour.
                kotlin.Pair result = (kotlin.Pair) resultState.getValue();
                if (result != null) {
                    String resultMessage = (String) result.component1();
                    long resultColor = ((Boolean) result.component2()).booleanValue() ? K0.N_2.d(4279599165L) : ScreenColors.error;
                    q1.k_2 resultWeight = app.support.K3_2.a();
                    o0.U0_2.b(resultMessage, null, resultColor, DimensUtils.b(14), null, resultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                }
            }
            composer.u();
            composer.t();
            D0.q_2 footerFill = androidx.compose.foundation.layout.c_2.e(modifier);
            long footerColor = K0.N_2.z();
            float sheetRadius = 26;
            D0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.m(Z.c_2.i(androidx.compose.foundation.a_2.b(footerFill, footerColor,
                    e0.e_2.c(sheetRadius, sheetRadius, 0.0F, 0.0F, 12))), edge, gap, edge, gap);
            Z.u_2 footerPolicy = Z.s_2.a(Z.j_2.h(10), start, composer, 6);
            int footerKey = r0.d_2.H(composer);
            r0.g0_2 footerLocals = composer.B();
            D0.q_2 footerMaterialized = D0.a_2.d(footerModifier, composer);
            c1.i footerFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(footerFactory);
            } else {
                composer.m0();
            }
            c1.h_2 footerKeySetter = B.e_2.g(composer, footerPolicy, composer, footerLocals);
            if (composer.E() || !g4.i.a(composer.P(), footerKey)) {
                B.e_2.t(footerKey, composer, footerKey, footerKeySetter);
            }
            r0.d_2.X(c1.j_2.d(), footerMaterialized, composer);
            // Printing is enabled only with a loaded label and printingState FALSE, so the button
            // is disabled while a request is in progress.
            boolean canPrint = label != null && !(Boolean) printingState.getValue();
            D0.q_2 printButtonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), bubbleSize);
            e0.d_2 printButtonShape = e0.e_2.b(medium);
            Z.b0_2 contentPadding = o0.p_2.a;
            o0.o_2 printButtonColors = o0.p_2.a(ScreenColors.primary, composer);
            composer.Z(1901826031);
            // Like the confirm action, the print action is rebuilt on a change of hasAgent, scope,
            // api or labelId. This instance passes promptState last, whereas the prompt's confirm
            // action passes it second.
            boolean printChanged = composer.h(hasAgent) | composer.i(scope) | composer.i(api) | labelIdFlags == 32;
            Object printSlot = composer.P();
            if (printChanged || printSlot == empty) {
                composer.j0(printSlot = new app.inventory.PrinterCheckAction(hasAgent, scope, printingState, resultState, api, labelId, copies, promptState));
            }
            f4.a_2 onPrint = (f4.a_2) printSlot;
            composer.u();
            // The button content is built from printingState and the same copies object, so its
            // label can follow the printing flag and the current copy count.
            o0.D0_2.b(onPrint, printButtonModifier, canPrint, printButtonShape, printButtonColors, null, null, null, null, z0.f.b(439295568, new PrintButtonContent(printingState, 1, copies), composer),
                    composer, 805306416, 480);
            D0.q_2 exitButtonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 52);
            e0.d_2 exitButtonShape = e0.e_2.b(medium);
            long borderColor = ScreenColors.border;
            // dirty >> 9 & 0xe moves onExit's field from 0xc00 down to 0x6, the field of
            // o0.D0_2.f's first argument, which is onExit. The exit button's content receives
            // finished and resultState.
            o0.D0_2.f(onExit, exitButtonModifier, false, exitButtonShape, null, null, new U.v_2(1, new K0.V_2(borderColor)), null, null,
                    z0.f.b(-1211422638, new app.inventory.ButtonRenderer(finished, resultState, 1), composer), composer, dirty >> 9 & 0xe | 0x30000030, 436);
            composer.t();
            composer.t();
        }
        // This restart registration is reached only on the full-screen path or the bypass path;
        // the prompt branch returns before it.
        r0.k0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.f(new app.inventory.TextFieldContent(api, labelId, finished, onExit, changed, defaults, 1));
        }
    }

    /**
     * Starts one print request on coroutineScope. The state objects passed in are the ones the
     * launched ShelfLabelPrintJob updates.
     */
    public static final void requestPrint(kotlinx.coroutines.CoroutineScope coroutineScope, runtime.MutableState requestingState, runtime.MutableState printerState, app.auth.api.AuthApiClient api, String labelId, androidx.compose.runtime.MutableIntState copyCounter, runtime.MutableState displayedCountsState) {
        // The cast and unboxing require requestingState to hold a Boolean. While it holds TRUE,
        // later calls return at once, so repeated taps start only one job.
        if (((Boolean) requestingState.getValue()).booleanValue()) {
            return;
        }
        // The flag is raised before the launch so that a second call arriving at once is rejected.
        // This method never sets the flag back to FALSE; it only hands requestingState to the job.
        requestingState.setValue(Boolean.TRUE);
        // printerState is cleared before the job starts, so any previous value is gone while the
        // new request runs.
        printerState.setValue(null);
        // The job receives api, labelId, the copy counter and the three states, and is launched on
        // coroutineScope with 3 as the final flag argument.
        r4.z_2.p(coroutineScope, null, null, new app.inventory.ShelfLabelPrintJob(api, labelId, copyCounter, printerState, displayedCountsState, requestingState, null), 3);
    }

    /**
     * Draws one 40-size stepper button showing symbol, with description as its accessibility label
     * and onClick as its action. The screen calls it for the minus and plus buttons beside the
     * copy count.
     */
    public static final void renderCopyButton(String symbol, String description, f4.a_2 onClick, r0.p_2 composer, int changed) {
        composer.b0(-879103677);
        int dirty;
        // symbol, description and onClick use the fields 0x6, 0x30 and 0x180 of changed. When a
        // field is zero, the composer check ORs in the upper bit (4, 32, 256) or the lower bit (2,
        // 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.g(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and the lower bit of each field; 146 is 2 + 16 + 128. So the button is
        // bypassed via composer.U() only when all three fields carry their lower bit, bit 1 is
        // clear, and composer.F() holds.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            D0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.l(D0.n_2.b, 40);
            long background = ScreenColors.lightBlue;
            float cornerRadius = 12;
            // The clickable modifier wraps a 40-size box with the light blue fill and a 1-wide
            // border, both in the same 12 shape, and passes onClick as its action.
            D0.q_2 clickable = androidx.compose.foundation.a_2.f(k5.a(androidx.compose.foundation.a_2.b(buttonSize, background, e0.e_2.b(cornerRadius)),
                    1, ScreenColors.border, e0.e_2.b(cornerRadius)), false, null, onClick, 7);
            composer.Z(-1690270697);
            // The semantics object is rebuilt only when description's field equals 32. Otherwise
            // the stored SemanticsLabel keeps the earlier description text.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.P();
            if (descriptionChanged != 0 || semanticsSlot == r0.m_2.a) {
                semanticsSlot = new app.inventory.SemanticsLabel(description, 1);
                composer.j0(semanticsSlot);
            }
            f4.c_2 semantics = (f4.c_2) semanticsSlot;
            composer.r(false);
            D0.q_2 buttonModifier = j1.j_2.a(clickable, false, semantics);
            a1.I_2 boxPolicy = Z.o_2.e(D0.b_2.Q, false);
            int boxKey = composer.P;
            r0.g0_2 boxLocals = composer.n();
            D0.q_2 boxMaterialized = D0.a_2.d(buttonModifier, composer);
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
            r0.d_2.X(c1.j_2.f, boxPolicy, composer);
            r0.d_2.X(c1.j_2.e, boxLocals, composer);
            c1.h_2 setCompositeKey = c1.j_2.g;
            if (composer.O || !g4.i.a(composer.P(), boxKey)) {
                B.e_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            r0.d_2.X(c1.j_2.d, boxMaterialized, composer);
            long textSize = DimensUtils.b(20);
            q1.k_2 bold = q1.k_2.R;
            // dirty & 0xe forwards symbol's field unchanged as the flags for the text's first
            // argument, which is symbol itself.
            o0.U0_2.b(symbol, null, ScreenColors.primary, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.r(true);
        }
        r0.k0 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object captures symbol, description, onClick and the original changed
            // mask, not the computed dirty value.
            restartScope.d = new app.inventory.ScreenSlot(symbol, description, onClick, changed, 2);
        }
    }

    /** Small bold caption above a value on the label. */
    public static final void labelCaption(String text, r0.p_2 composer, int changed) {
        // fontFamily is the same q1.r_2.c used by labelPreview, so captions match the label's
        // other text. It still passes through its own composer.g check into field 0x30.
        q1.m_2 fontFamily = q1.r_2.c;
        composer.b0(-768950510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fontFamily) ? 32 : 16;
        }
        // 0x13 keeps bit 1 and the lower bits of the text and font fields. 18 is 2 + 16, so the
        // caption is bypassed only when both fields report their lower bit and composer.F() holds.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            long textSize = DimensUtils.a(8.5);
            // dirty << 15 & 0x380000 moves the font field from 0x30 to 0x180000. That is the field
            // of o0.U0_2.b's seventh argument, where fontFamily is passed.
            o0.U0_2.b(text, null, K0.u_2.b_3, textSize, null, q1.k_2.R, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80 | dirty << 15 & 0x380000, 0, 130962);
        }
        r0.k0 restartScope = composer.v();
        if (restartScope != null) {
            // labelCaption and labelValue register the same restart class and differ only in the
            // middle argument: 1 here, 0 in labelValue.
            restartScope.d = new app.inventory.ErrorMessageContent(changed, 1, text);
        }
    }

    /** Single-line value printed on the label. */
    public static final void labelValue(String text, r0.p_2 composer, int changed) {
        // labelValue follows labelCaption's flag handling exactly, with text at 0x6 and the shared
        // fontFamily at 0x30.
        q1.m_2 fontFamily = q1.r_2.c;
        composer.b0(-291859329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fontFamily) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            long textSize = DimensUtils.b(17);
            // Values are drawn in bold at size 17 with line height 19, and 1 is passed where
            // labelCaption passes 0. Callers replace empty values with a dash before calling, so
            // an empty text reaches here only if a caller passes one.
            o0.U0_2.b(text, null, K0.u_2.b_3, textSize, null, q1.k_2.R, fontFamily, 0L, null, null, DimensUtils.b(19), 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30d80 | dirty << 15 & 0x380000, 3078, 121746);
        }
        r0.k0 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object keeps the original changed mask and text, so a later run redraws
            // the same value.
            restartScope.d = new app.inventory.ErrorMessageContent(changed, 0, text);
        }
    }
}
