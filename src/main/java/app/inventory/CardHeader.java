/*
 * Draws the header of a card from a JSON object inside a column scope. It shows a row with a round
 * initial, a name and status block and a coloured badge, then a spacer and a row of four statistic
 * cells. The constructor captures the badge background, the badge text, the badge text colour and
 * the card. invoke is called with the scope, the composer and change flags, and emits every node
 * straight through the composer. Each layout node opened with startNode must be closed by a
 * matching end call, so the end calls mirror the nesting: outer row, avatar box, info column,
 * stats row, then each cell.
 */
package app.inventory;

import app.scan.Formatting;
import app.scan.JsonFields;
import app.support.DimensUtils;
import collections.ListOps;
import kotlin.Pair;
import kotlin.Unit;
import font.FontWeights;
import functions.Function3;
import graphics.Color2;
import intrinsics.Preconditions;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import layout.SpacerComposables;
import layout.Weights;
import material.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.NodeConstructor;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import text.Strings;
import text.TextNormalizer;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import util.Announcer;

import java.util.List;
import java.util.Locale;

/**
 * Captured values are only read inside invoke, and none of them changes after construction.
 */
public final class CardHeader implements Function3 {
    /**
     * $bg is passed with the pill shape to build the badge modifier, and $text is the badge label;
     * neither is used anywhere else.
     */
    public final long $bg;
    public final String $text;
    /**
     * $session holds the colour the badge text is drawn in, taken from the constructor's textColor
     * argument.
     */
    public final long $session;
    /**
     * $card supplies every other value shown: the name, the "responsavel" flag, the location, the
     * last reading and the four counters.
     */
    public final JsonObject $card;

    public CardHeader(long bg, String text, long textColor, JsonObject card) {
        this.$bg = bg;
        this.$text = text;
        this.$session = textColor;
        this.$card = card;
    }

    /**
     * Returns Unit in both branches; its only effect is the set of nodes emitted into the
     * composer.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope $this$Sessao = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        // p2 carries the change flags the caller computed, and only the bitmask test below reads
        // them.
        int intValue = ((Number) p2).intValue();
        Preconditions.checkNotNullParameter($this$Sessao, "$this$Cartao");
        // The body runs unless both the flags and the composer allow skipping; in that case
        // skipCurrentGroup keeps the previous output and nothing in the card is read again.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.CENTER_START;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer row with children placed from the start; it stays open until the end(true)
            // after the badge.
            RowMeasurePolicy rowPolicy = Layouts.rememberLayout(Arrangement.START, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCompositionRef();
            Modifier rowMaterialized = ModifierUtils.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // validApplier is computed once here and the same value is checked before each later
            // startNode; a failed check calls invalidApplier and then throws.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is built from the constructor; otherwise the node
            // already at this position is reused, and the setters below apply the current values
            // to it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
            ComposeSetter setDensity = ComposeNodeSetters.setDensity;
            ComposerUtils.set(setDensity, rowLocals, composer);
            ComposeSetter setRestoreKey = ComposeNodeSetters.setRestoreKey;
            // The restore key is written only when inserting or when the remembered value differs
            // from the current compound key hash.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Announcer.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRestoreKey);
            }
            ComposeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.set(setModifier, rowMaterialized, composer);
            // Round avatar with the first letter of the name.
            Modifier avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 42),
                    Color2.fromArgb(4292601599L), RoundedCornerShapeKt.CIRCLE);
            // The avatar box centres its single child, the initial letter, and is itself a child
            // of the outer row.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCompositionRef();
            Modifier boxMaterialized = ModifierUtils.materialize(avatarModifier, composer);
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
            ComposerUtils.set(setMeasurePolicy, boxPolicy, composer);
            ComposerUtils.set(setDensity, boxLocals, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Announcer.updateKeyHash(boxKeyHash, composer, boxKeyHash, setRestoreKey);
            }
            ComposerUtils.set(setModifier, boxMaterialized, composer);
            JsonObject card = this.$card;
            // Takes the trimmed "nome" value, cuts it to its first character and upper-cases it
            // with Locale.ROOT, so the result does not depend on the device language; for example
            // " ana " gives "A".
            String initial = Strings.firstChars(Strings.trim(JsonFields.getString(card, "nome")).toString(), 1).toUpperCase(Locale.ROOT);
            Preconditions.checkNotNullExpressionValue(initial, "toUpperCase(...)");
            long initialColor = ScreenColors.border;
            FontWeights bold = FontWeights.BOLD;
            TextComposables.text(initial, null, initialColor, DimensUtils.spInt(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            // Closes the avatar box; the outer row is still open.
            composer.end(true);
            // gap is passed to the spacer after the avatar and reused below in roundedCorners for
            // the stat cells.
            float gap = 12;
            SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.p(gap), composer);
            // The info column gets weight 1, which in a row lets it take the width that the avatar
            // and badge leave free.
            Modifier infoModifier = Weights.weight(1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.TOP;
            androidx.compose.ui.Alignment.Horizontal start = Alignment.CENTER_VERTICAL;
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocals = composer.getCompositionRef();
            Modifier infoMaterialized = ModifierUtils.materialize(infoModifier, composer);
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
            ComposerUtils.set(setMeasurePolicy, infoPolicy, composer);
            ComposerUtils.set(setDensity, infoLocals, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), infoKeyHash)) {
                Announcer.updateKeyHash(infoKeyHash, composer, infoKeyHash, setRestoreKey);
            }
            ComposerUtils.set(setModifier, infoMaterialized, composer);
            // Name line: "nome", with " · responsável" appended only when "responsavel" is exactly
            // the string "true". For example, "Ana" with "true" gives "Ana · responsável", while
            // "TRUE" adds nothing because equals is case-sensitive.
            String name = JsonFields.getString(card, "nome")
                    .concat(JsonFields.getString(card, "responsavel").equals("true") ? " · responsável" : "");
            long nameSize = DimensUtils.sp(14.5d);
            TextComposables.text(name, null, ScreenColors.success, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            String location = JsonFields.getString(card, "locacaoAtual");
            // An empty "locacaoAtual" shows "sem locação aberta"; otherwise "em " is prefixed, so
            // "A1" becomes "em A1".
            String locationText = location.length() == 0 ? "sem locação aberta" : "em ".concat(location);
            // The raw "ultimaLeitura" string is formatted by DateFormatKt.formatTime and joined
            // after the location text with " · última leitura ".
            String lastReading = DateFormatKt.formatTime(JsonFields.getString(card, "ultimaLeitura"));
            TextComposables.text(locationText + " · última leitura " + lastReading, null, ScreenColors.warning, DimensUtils.spInt(12), null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Closes the info column, so the badge becomes the last child of the outer row.
            composer.end(true);
            long badgeSize = DimensUtils.spInt(11);
            RoundedCornerShape pill = RoundedCornerShapeKt.pill();
            // The badge modifier starts from $bg and the pill shape, and spacing (8) is added to
            // it. $text is drawn bold at size 11 in the $session colour.
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(modifier, this.$bg, pill);
            float spacing = 8;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(badgeBackground, spacing, 3);
            TextComposables.text(this.$text, badgeModifier, this.$session, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            // Closes the outer row, so the spacer and stats row below sit beside it in the column
            // scope.
            composer.end(true);
            SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
            float cellPadding = spacing;
            // The stats row spaces its cells cellPadding (8) apart through SpacedBy.
            RowMeasurePolicy statsPolicy = Layouts.rememberLayout(new SpacedBy(cellPadding), Alignment.CENTER_HORIZONTAL, composer, 6);
            int statsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap statsLocals = composer.getCompositionRef();
            Modifier statsMaterialized = ModifierUtils.materialize(modifier, composer);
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
            ComposerUtils.set(setMeasurePolicy, statsPolicy, composer);
            ComposerUtils.set(setDensity, statsLocals, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), statsKeyHash)) {
                Announcer.updateKeyHash(statsKeyHash, composer, statsKeyHash, setRestoreKey);
            }
            ComposerUtils.set(setModifier, statsMaterialized, composer);
            // A replaceable group wraps the loop of cells. The end(false) after the loop closes
            // it, and the end(true) after that closes the row; swapping them would unbalance the
            // composer's groups.
            composer.startReplaceableGroup(-1535498261);
            // Counters are read as doubles and rendered by Formatting.formatNumber.
            String readings = Formatting.formatNumber(JsonFields.getDouble(card, "leituras"));
            Pair readingsStat = new Pair("Leituras", readings);
            String units = Formatting.formatNumber(JsonFields.getDouble(card, "unidades"));
            Pair unitsStat = new Pair("Unidades", units);
            // "pecasPorMinuto" is read as text and every '.' is replaced by ',', so "2.5" shows as
            // "2,5"; an empty result shows "—" instead.
            String perMinute = TextNormalizer.replace(JsonFields.asString((JsonElement) card.get("pecasPorMinuto")), '.', ',');
            String perMinuteText = perMinute.length() == 0 ? "—" : perMinute;
            // The array fixes the cell order: Leituras, Unidades, pç/min, Diverg.
            Pair[] stats = new Pair[4];
            stats[0] = readingsStat;
            stats[1] = unitsStat;
            stats[2] = new Pair("pç/min", perMinuteText);
            String divergences = Formatting.formatNumber(JsonFields.getDouble(card, "divergencias"));
            stats[3] = new Pair("Diverg.", divergences);
            // Each pair becomes one column cell with its label above its bold value. All cells get
            // weight 1, gap is used for their corners and cellPadding for their padding.
            for (Pair stat : (List<Pair>) ListOps.listOf(stats)) {
                String label = (String) stat.getFirst();
                String value = (String) stat.getSecond();
                Modifier cellModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Weights.weight(1.0F),
                        ScreenColors.divider, RoundedCornerShapeKt.roundedCorners(gap)), cellPadding, 7);
                ColumnMeasurePolicy cellPolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, start, composer, 0);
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
                ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, cellPolicy, composer);
                ComposerUtils.set(ComposeNodeSetters.setDensity, cellLocals, composer);
                ComposeSetter cellRestoreKey = ComposeNodeSetters.setRestoreKey;
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    Announcer.updateKeyHash(cellKeyHash, composer, cellKeyHash, cellRestoreKey);
                }
                ComposerUtils.set(ComposeNodeSetters.setModifier, cellMaterialized, composer);
                long labelSize = DimensUtils.spInt(11);
                TextComposables.text(label, null, ScreenColors.warning, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                long valueSize = DimensUtils.spInt(16);
                FontWeights valueWeight = FontWeights.BOLD;
                TextComposables.text(value, null, ScreenColors.success, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // Closes this cell, so the next iteration starts a sibling inside the stats row.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // Skipped: the nodes from the previous pass stay as they are.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
