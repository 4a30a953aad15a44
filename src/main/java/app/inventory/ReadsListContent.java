/*
 * Composes the body of a card listing scanned reads that still need a decision. It writes a bold
 * title with the number of reads. Each read then gets a tinted, rounded column showing the read
 * code and reason, one full-width button per candidate, and a closing text button. Candidate
 * buttons run a CountActions built from the shared screen state, and the closing button runs a
 * ReadButtonAction on the zeros state. Both callbacks are remembered in the composer, so they are
 * rebuilt only when their inputs change. Group starts and ends must stay balanced on every path.
 */
package app.inventory;

import app.scan.JsonFields;

import app.support.DimensUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReadsListContent implements functions.Function3 {
    public final List reads;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.auth.api.AuthApiClient viewModel;
    public final String filter;
    public final runtime.MutableState listState;
    public final runtime.MutableState scrollState;
    public final runtime.MutableState counts;
    public final runtime.MutableState loading;
    public final runtime.MutableState msg;
    public final runtime.MutableState selectedCodes;
    public final runtime.MutableState pending;
    public final runtime.MutableState result;
    public final runtime.MutableState zeros;

    public ReadsListContent(ArrayList reads, kotlinx.coroutines.CoroutineScope scope, app.auth.api.AuthApiClient viewModel,
            String filter, runtime.MutableState listState, runtime.MutableState scrollState, runtime.MutableState counts,
            runtime.MutableState loading, runtime.MutableState msg, runtime.MutableState selectedCodes,
            runtime.MutableState pending, runtime.MutableState result, runtime.MutableState zeros) {
        this.reads = reads;
        this.scope = scope;
        this.viewModel = viewModel;
        this.filter = filter;
        this.listState = listState;
        this.scrollState = scrollState;
        this.counts = counts;
        this.loading = loading;
        this.msg = msg;
        this.selectedCodes = selectedCodes;
        this.pending = pending;
        this.result = result;
        this.zeros = zeros;
    }

    @Override
    public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        layout.ColumnScope columnScope = (layout.ColumnScope) scopeArgument;
        runtime.Composer composer = (runtime.Composer) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        intrinsics.Preconditions.checkNotNull(columnScope, "$this$CartaoBranco");
        // When the change mask shows no changed inputs and the composer permits skipping, the
        // previous output is kept and none of the body runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = reads;
            // The title carries the read count; for example, three reads put 3 inside the
            // parentheses.
            String title = strings.Strings.wrap(list.size(), "\u26a0 Leituras para resolver (", ")");
            font.FontWeight weight = font.FontWeight.bold;
            material.TextKt.text(title, null, Palette.titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196608, 0, 131034);
            for (kotlinx.serialization.json.JsonObject read : (List<kotlinx.serialization.json.JsonObject>) list) {
                ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                // The value 10 is both the gap above each card and the card's inner spacing. The
                // value 12 is the corner radius shared by the card and its candidate buttons.
                float spacing = 10;
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(
                        modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
                float corner = 12;
                // The full-width modifier is clipped to the rounded shape, then combined with the
                // warning color at alpha 0.08 and the 10 spacing.
                androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        util.Clip.clip(fullWidth, shape.RoundedCorners.create(corner)),
                        graphics.Color.withAlpha(0.08F, Palette.warningColor), graphics.Shapes.rectangle), spacing);
                // Emits the card's column layout node inline.
                layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top,
                        ui.Alignment.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = ui.ComposedModifier.materialize(cardModifier, composer);
                node.ComposeUiNode.Companion.getClass();
                node.NodeFactory factory = node.NodeOps.factory;
                if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                    runtime.ComposerHelpers.invalidApplier();
                    throw null;
                }
                // Opens the column node. On first composition a new node is created; afterwards
                // the existing one is reused and only changed properties are updated. The matching
                // end(true) after the read button closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerHelpers.update(node.NodeOps.setMeasurePolicy, measurePolicy, composer);
                runtime.ComposerHelpers.update(node.NodeOps.setLocals, localMap, composer);
                node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
                // The compound key hash is written only on insert or when it differs from the
                // remembered value.
                if (composer.inserting || !intrinsics.Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                    common.MessageHandler.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.ComposerHelpers.update(node.NodeOps.setModifier, materialized, composer);
                material.TextKt.text(JsonFields.string(read, "codigoLido"), null, 0L, 0L, null, font.FontWeight.bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                material.TextKt.text(JsonFields.string(read, "motivo"), null, Palette.secondaryColor, DimensUtils.sp(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // A replace group wraps the candidate loop, so the varying number of candidate
                // buttons is tracked as one unit. It is closed by the end(false) after the loop.
                composer.startReplaceGroup(-1970516174);
                Iterable candidates = JsonFields.array(read, "candidatos");
                // Presizes the candidate list, passing 10 as the default.
                int capacity = collections.CollectionUtils.sizeOrDefault(candidates, 10);
                ArrayList candidateObjects = new ArrayList<>(capacity);
                for (kotlinx.serialization.json.JsonElement element
                        : (Iterable<kotlinx.serialization.json.JsonElement>) candidates) {
                    // Every candidate element is converted to a JSON object up front, and the
                    // buttons below work on these objects.
                    candidateObjects.add(JsonFields.asObject(element));
                }
                Iterator iterator = candidateObjects.iterator();
                runtime.EmptyValue empty;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // EMPTY is the composer's marker for a slot with nothing remembered yet.
                    // Comparing against it detects the first composition.
                    empty = runtime.ComposerCompanion.EMPTY;
                    if (!hasNext) {
                        break;
                    }
                    kotlinx.serialization.json.JsonObject candidate = (kotlinx.serialization.json.JsonObject) iterator.next();
                    composer.startReplaceGroup(354279817);
                    // The non-short-circuit | makes every changed check run, because each one
                    // reads and records a composer slot; skipping some would misalign later slots.
                    // The callback is rebuilt when the read, candidate, scope, data source or
                    // filter change. The state holders are not compared.
                    boolean changedItems = composer.changedInstance(read) | composer.changedInstance(candidate);
                    kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                    boolean changedScope = changedItems | composer.changedInstance(coroutineScope);
                    app.auth.api.AuthApiClient dataSource = viewModel;
                    boolean changedSource = changedScope | composer.changedInstance(dataSource);
                    String currentFilter = filter;
                    boolean changedFilter = changedSource | composer.changed(currentFilter);
                    Object remembered = composer.rememberedValue();
                    if (changedFilter || remembered == empty) {
                        CountActions action = new CountActions(read, candidate, coroutineScope, dataSource, currentFilter,
                                (r0.V_2) listState, (r0.V_2) scrollState, (r0.V_2) counts, (r0.V_2) loading, (r0.V_2) msg, (r0.V_2) selectedCodes, (r0.V_2) pending, (r0.V_2) result);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    functions.Callback onClick = (functions.Callback) remembered;
                    // Ends the per-candidate group before the button is emitted, so each
                    // candidate's group holds exactly one remembered callback.
                    composer.end(false);
                    material.ButtonKt.button(onClick,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            0.0F, 6, 0.0F, 0.0F, 13), false, shape.RoundedCorners.create(corner), null, null, null, null, null,
                            lambdas.ComposableLambdas.remember(-1671719576, new ItemCandidateContent(candidate, 1), composer),
                            composer, 805306416, 500);
                }
                composer.end(false);
                composer.startReplaceGroup(-1970485672);
                // The read button's callback depends only on the read, so it is rebuilt only when
                // that instance changes.
                boolean changedRead = composer.changedInstance(read);
                Object remembered = composer.rememberedValue();
                if (changedRead || remembered == empty) {
                    runtime.MutableState zeroState = zeros;
                    remembered = new ReadButtonAction(read, zeroState, 0);
                    composer.updateRememberedValue(remembered);
                }
                functions.Callback onRead = (functions.Callback) remembered;
                composer.end(false);
                material.ButtonKt.textButton(onRead, null, false, null, null, null, null, null, null,
                        ButtonContents.readButtonLabel, composer, 805306368);
                // Closes the column node opened for this read; it must come after every group end
                // inside the card.
                composer.end(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
