/*
 * Draws a summary card for one counted item from a JSON object: a title, a joined subtitle, a row
 * of three number cells and an optional line naming owners. The difference shown is the double
 * given to the constructor, and its sign decides both the prefix and the value colour. invoke is
 * called with the column scope, the composer and change flags. It emits each node through the
 * composer and closes every node it opens before returning Unit.
 */
package app.inventory;

import app.scan.Formatting;
import app.scan.JsonFields;
import app.support.DimensUtils;
import collections.CollectionUtils;
import collections.ListOps;
import collections.ListUtils;
import kotlin.Pair;
import kotlin.Unit;
import font.FontWeights;
import functions.Function3;
import graphics.Color2;
import intrinsics.Preconditions;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import layout.SpacerComposables;
import layout.Weights;
import material.TextComposables;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.NodeConstructor;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import shape.RoundedCornerShapeKt;
import text.Strings;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import util.Announcer;

import java.util.ArrayList;
import java.util.List;

public final class CardSummary implements Function3 {
    public final JsonObject $json;
    /**
     * $difference is not recomputed from "sistema" and "contado"; the value the caller supplies is
     * shown as it is.
     */
    public final double $difference;

    public CardSummary(JsonObject jsonObject, double value) {
        this.$json = jsonObject;
        this.$difference = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope $this$Sessao = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Preconditions.checkNotNullParameter($this$Sessao, "$this$Cartao");
        // The body runs unless both the change flags and the composer allow skipping; otherwise
        // the previous output is kept.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            JsonObject jsonObject = this.$json;
            String description = JsonFields.getString(jsonObject, "descricao");
            // The title falls back to "produto" when "descricao" is empty; for example, descricao
            // "" with produto "X10" shows "X10".
            String title = description.length() == 0 ? JsonFields.getString(jsonObject, "produto") : description;
            FontWeights bold = FontWeights.BOLD;
            long titleSize = DimensUtils.sp(14.5d);
            TextComposables.text(title, null, ScreenColors.success, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            String product = JsonFields.getString(jsonObject, "produto");
            String maker = JsonFields.getString(jsonObject, "fabricante");
            String location = JsonFields.getString(jsonObject, "locacao");
            // The location gets the pin prefix only when it is non-empty, so an empty location
            // stays empty and is dropped by the filter below.
            List<String> parts = ListOps.listOf(new String[]{product, maker, location.length() == 0 ? "" : "📍 ".concat(location)});
            // Only the non-empty parts are joined into the subtitle.
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            // Example: produto "X10", fabricante "" and locacao "A3" give "X10 · 📍 A3".
            TextComposables.text(ListUtils.joinToString(nonEmpty, " · ", null, null, null, 62), null, ScreenColors.warning, DimensUtils.spInt(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float spacing = 8;
            SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.START;
            // The stats row spaces its cells 8 apart through SpacedBy and is closed by the
            // end(true) after the loop.
            RowMeasurePolicy rowPolicy = Layouts.rememberLayout(new SpacedBy(spacing), Alignment.CENTER_HORIZONTAL, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCompositionRef();
            Modifier materialized = ModifierUtils.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // validApplier is computed once and reused before the row node and every cell node in
            // the loop.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposerUtils.set(ComposeNodeSetters.setDensity, locals, composer);
            ComposeSetter restoreKey = ComposeNodeSetters.setRestoreKey;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                Announcer.updateKeyHash(keyHash, composer, keyHash, restoreKey);
            }
            ComposerUtils.set(ComposeNodeSetters.setModifier, materialized, composer);
            // A replaceable group wraps the cells. It is closed by end(false) before the row's
            // end(true), and that order keeps the composer's groups balanced.
            composer.startReplaceableGroup(-799386581);
            String systemCount = Formatting.formatNumber(JsonFields.getDouble(jsonObject, "sistema"));
            Pair systemStat = new Pair("Sistema", systemCount);
            String countedCount = Formatting.formatNumber(JsonFields.getDouble(jsonObject, "contado"));
            Pair countedStat = new Pair("Contado", countedCount);
            double difference = this.$difference;
            // Only a positive difference gets an added "+": 3 shows "+3", while 0 and negative
            // values get no prefix and show only what formatNumber returns.
            String sign = difference > 0.0d ? "+" : "";
            Pair[] stats = new Pair[3];
            stats[0] = systemStat;
            stats[1] = countedStat;
            String differenceText = Announcer.concat(sign, Formatting.formatNumber(difference));
            stats[2] = new Pair("Diferença", differenceText);
            // Each of the three pairs becomes a column cell with its label over its bold value.
            // Every cell gets weight 1, corners from roundedCorners(12) and the same padding
            // values.
            for (Pair stat : (List<Pair>) ListOps.listOf(stats)) {
                String label = (String) stat.getFirst();
                String value = (String) stat.getSecond();
                Modifier cellModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Weights.weight(1.0F),
                        ScreenColors.divider, RoundedCornerShapeKt.roundedCorners(12)), 10, 7);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, Alignment.CENTER_VERTICAL, composer, 0);
                int cellKeyHash = composer.compoundKeyHash;
                CompositionLocalMap cellLocals = composer.getCompositionRef();
                Modifier cellMaterialized = ModifierUtils.materialize(cellModifier, composer);
                ComposeUiNode.Companion.getClass();
                NodeConstructor cellConstructor = ComposeNodeSetters.constructor;
                if (!validApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, columnPolicy, composer);
                ComposerUtils.set(ComposeNodeSetters.setDensity, cellLocals, composer);
                ComposeSetter cellRestoreKey = ComposeNodeSetters.setRestoreKey;
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    Announcer.updateKeyHash(cellKeyHash, composer, cellKeyHash, cellRestoreKey);
                }
                ComposerUtils.set(ComposeNodeSetters.setModifier, cellMaterialized, composer);
                long labelSize = DimensUtils.spInt(11);
                TextComposables.text(label, null, ScreenColors.warning, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                long valueSize = DimensUtils.spInt(16);
                // The colour choice matches on the label text "Diferença", so renaming that label
                // in stats[2] would drop the signed colour; a zero difference takes the
                // non-negative colour.
                FontWeights valueWeight = FontWeights.BOLD;
                // The difference is shown red when negative, green otherwise.
                TextComposables.text(value, null,
                        Preconditions.areEqual(label, "Diferença") ? Color2.fromArgb(difference < 0.0d ? 4290321436L : 4290007817L) : ScreenColors.success, valueSize,
                        null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes this cell before the next one starts.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // Owners come from the "donos" array. Each one is read as text and cut before " (", so
            // "Ana (turno 1)" becomes "Ana".
            Iterable owners = JsonFields.getArray(jsonObject, "donos");
            // The list is pre-sized from the array through collectionSizeOrDefault.
            ArrayList ownerNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(owners, 10));
            for (JsonElement owner : (Iterable<JsonElement>) owners) {
                ownerNames.add(Strings.substringBefore(JsonFields.asString(owner), " ("));
            }
            // The "Corrige: " line appears only when at least one owner exists, with the names
            // joined by ", ".
            if (!ownerNames.isEmpty()) {
                String correctedBy = "Corrige: ".concat(ListUtils.joinToString(ownerNames, ", ", null, null, null, 62));
                long color = ScreenColors.warning;
                long size = DimensUtils.spInt(12);
                // Drawn after the stats row with a modifier built from spacing (8), in the warning
                // colour at size 12.
                TextComposables.text(correctedBy, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), color, size, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
