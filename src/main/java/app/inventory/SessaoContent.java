/*
 * Builds one of several blocks of a counting-session screen from a session JsonObject, with the
 * variant fixed at construction deciding which block invoke emits. Variant 0 shows a header, three
 * stat cards, the most recent pauses and a best-rhythm line. Variant 2 shows a shared-count
 * summary and one row per participant. Variant 1 and the default each show a single code and
 * description line. Every row or column goes through the same sequence: read the key hash and
 * locals, materialize the modifier, check the applier, start or reuse a node, set its policy,
 * locals, key and modifier, emit children, then call end(true). Text values come from JsonFields
 * getters, and flags are compared as the string "true".
 */
package app.inventory;

import app.scan.ClipModifiers;
import app.scan.CountScreenKt;
import app.scan.JsonFields;
import app.support.DimensUtils;
import androidx.compose.foundation.BackgroundKt;
import collections.CollectionUtils;
import collections.ListUtils;
import kotlin.Unit;
import font.TextWeight;
import format.MessageFormat;
import functions.Function3;
import graphics.Color2;
import helpers.Announcer;
import intrinsics.Preconditions;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowArea;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacers;
import material.Texts;
import node.ComposeSetter;
import node.NodeFactory;
import node.NodeProperties;
import richtext.RichText;
import richtext.RichTextBuilder;
import richtext.TextStyleSpan;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.Shapes;
import strings.Checks;
import textutils.IntParser;
import textutils.TextNormalizer;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class SessaoContent implements Function3 {
    /**
     * Session data read on every invocation; it is never replaced after construction.
     */
    public final JsonObject $sessao;
    /**
     * Selects the block: 0, 1 and 2 have their own cases, and any other value falls to the default
     * case.
     */
    public final int variant;

    public SessaoContent(JsonObject sessao, int variant) {
        this.variant = variant;
        this.$sessao = sessao;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Change flags from the caller; only bits 0 and 4 are tested, through the mask 17.
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        JsonObject sessao = this.$sessao;
        switch (this.variant) {
            case 0:
                // The mask keeps bits 0 and 4, and a result of 16 means bit 4 is set and bit 0 is
                // clear. Only then, and only while the composer reports skipping, is the whole
                // group skipped with nothing emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    ModifierCompanion companion = ModifierCompanion.instance;
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, so they belong to this position in the composition.
                    int headerKey = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentLocals();
                    Modifier headerModifier = ModifierMaterializer.materialize(companion, composer);
                    NodeFactory factory = NodeProperties.constructor;
                    // The applier check is done once and reused for the header, the stats row and
                    // every pause row in this case.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // A new node is created only while inserting; otherwise the existing node at
                    // this slot is reused and just updated below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                    ComposerUtils.updateNode(setMeasurePolicy, headerPolicy, composer);
                    ComposeSetter setLocals = NodeProperties.setLocals;
                    ComposerUtils.updateNode(setLocals, headerLocals, composer);
                    ComposeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs, so an unchanged key costs no update.
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), headerKey)) {
                        Announcer.updateCompositeKey(headerKey, composer, headerKey, setKeyHash);
                    }
                    ComposeSetter setModifier = NodeProperties.setModifier;
                    ComposerUtils.updateNode(setModifier, headerModifier, composer);
                    TextWeight strong = TextWeight.strong;
                    long titleSize = DimensUtils.sp(16);
                    long titleColor = DurationConstants.textPrimary;
                    // The title takes weight 1.0 in the row, so it fills the free width and pushes
                    // the start time to the end.
                    Texts.text("M\u00e9dia do invent\u00e1rio", RowArea.weight(1.0f), titleColor, titleSize, null, strong, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    // The start time comes from the nested object "sessao" inside the session, not
                    // from the top level.
                    Texts.text("desde ".concat(CountingScreenKt.formatTime(JsonFields.getString(JsonFields.getObject(sessao, "sessao"), "inicio"))), null, DurationConstants.textSecondary, DimensUtils.spOf(12.5),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the header row node opened above; each startReusableNode here is
                    // matched by one end(true).
                    composer.end(true);
                    float spacing = 12;
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
                    // Only a JsonObject counts as a best rhythm. A missing key, JsonNull or a
                    // primitive gives null, which selects the fallback texts below and skips the
                    // final summary.
                    Object bestValue = sessao.get("melhorRitmo");
                    JsonObject best = bestValue instanceof JsonObject ? (JsonObject) bestValue : null;
                    float gap = 8;
                    SpacedArrangement spaced = new SpacedArrangement(gap);
                    Modifier statsModifier = androidx.compose.foundation.layout.a_2.f();
                    // The three stat cards are spaced 8 apart and aligned to the top.
                    RowMeasurePolicy statsPolicy = RowPolicies.rowMeasurePolicy(spaced, Alignments.top, composer, 6);
                    int statsKey = composer.compoundKeyHash;
                    CompositionLocalMap statsLocals = composer.currentLocals();
                    Modifier statsMaterialized = ModifierMaterializer.materialize(statsModifier, composer);
                    if (!validApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(setMeasurePolicy, statsPolicy, composer);
                    ComposerUtils.updateNode(setLocals, statsLocals, composer);
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), statsKey)) {
                        Announcer.updateCompositeKey(statsKey, composer, statsKey, setKeyHash);
                    }
                    ComposerUtils.updateNode(setModifier, statsMaterialized, composer);
                    // An empty average shows an em dash; otherwise every '.' becomes ',', so
                    // "12.5" is shown as "12,5".
                    String media = JsonFields.contentOf((JsonElement) sessao.get("media"));
                    CountingScreenKt.statCard("M\u00e9dia", IntParser.replaceChar(media.length() == 0 ? "\u2014" : media, '.', ','), "pe\u00e7as/min",
                            Color2.color(4293915903L), DurationConstants.accent, RowArea.weight(1.0f), composer, 3462);
                    String bestRate;
                    // The assignment runs only when best is not null. A null from formatNumber
                    // also falls back to the em dash, so bestRate is never null.
                    if (best == null || (bestRate = CountScreenKt.formatNumber(JsonFields.getDouble(best, "pecasPorMinuto"))) == null) {
                        bestRate = "\u2014";
                    }
                    // With a best rhythm the subtitle is the unit followed by its start time;
                    // without one it reads "ainda sem leituras".
                    CountingScreenKt.statCard("Melhor ritmo", bestRate,
                            best != null ? "p\u00e7/min \u00b7 ".concat(CountingScreenKt.formatTime(JsonFields.getString(best, "de")))
                            : "ainda sem leituras", Color2.color(4294308863L), Color2.color(4285343961L), RowArea.weight(1.0f),
                            composer, 27654);
                    // The card counts every entry in "pausas", including open ones. The subtitle
                    // shows the open count when pausasEmAndamento is above zero and "nenhuma
                    // agora" otherwise.
                    CountingScreenKt.statCard("Pausas +10 min", String.valueOf(JsonFields.getArray(sessao, "pausas").size()),
                            JsonFields.getInt(sessao, "pausasEmAndamento") > 0 ? JsonFields.getInt(sessao, "pausasEmAndamento") + " em andamento"
                            : "nenhuma agora", CountingScreenKt.warningColor, CountingScreenKt.neutralColor, RowArea.weight(1.0f), composer, 27654);
                    // Closes the stats row node.
                    composer.end(true);
                    Iterable pausasJson = JsonFields.getArray(sessao, "pausas");
                    // The list is presized from the array size, with 10 used when the size cannot
                    // be taken, and each element is converted to a JsonObject in array order.
                    ArrayList pausas = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pausasJson, 10));
                    for (JsonElement element : (Iterable<JsonElement>) pausasJson) {
                        pausas.add(JsonFields.toObject(element));
                    }
                    // The conditional spacer sits in its own replaceable group, so switching
                    // between no pauses and some pauses does not shift the slots of the content
                    // that follows.
                    composer.startReplaceGroup(773529163);
                    // The spacer of 10 appears only when at least one pause exists.
                    if (!pausas.isEmpty()) {
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
                    }
                    composer.end(false);
                    // This group holds every pause row, so the number of rows can change between
                    // compositions.
                    composer.startReplaceGroup(773533126);
                    // no máximo as últimas 8 pausas
                    int size = pausas.size();
                    List recent;
                    // Example: with 11 pauses the loop copies indexes 3 to 10, which is eight
                    // entries. With 8 or fewer the whole list is copied unchanged.
                    if (8 >= size) {
                        recent = ListUtils.toList(pausas);
                    } else {
                        ArrayList lastEight = new ArrayList<>(8);
                        for (int index = size - 8; index < size; index++) {
                            lastEight.add(pausas.get(index));
                        }
                        recent = lastEight;
                    }
                    // The selection is reversed, so the last entry of the array is shown first.
                    for (JsonObject pausa : (List<JsonObject>) ListUtils.reversed(recent)) {
                        // Each row fills the width and has a background with rounded corners using
                        // the 12 spacing; the padding is applied next with spacing and rowPadding.
                        Modifier rowBackground = BackgroundKt.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), 0.0f, 6, 0.0f, 0.0f, 13), DurationConstants.rowBackground, Shapes.rounded(spacing));
                        float rowPadding = 10;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(rowBackground, spacing, rowPadding);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                        NodeFactory rowFactory = NodeProperties.constructor;
                        if (!validApplier) {
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(NodeProperties.setMeasurePolicy, rowPolicy, composer);
                        ComposerUtils.updateNode(NodeProperties.setLocals, rowLocals, composer);
                        ComposeSetter rowKeySetter = NodeProperties.setCompositeKeyHash;
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowKey)) {
                            Announcer.updateCompositeKey(rowKey, composer, rowKey, rowKeySetter);
                        }
                        ComposerUtils.updateNode(NodeProperties.setModifier, rowMaterialized, composer);
                        // The dot colour depends on whether "emAndamento" reads exactly "true";
                        // any other text gives the second colour.
                        Boxes.box(BackgroundKt.b(androidx.compose.foundation.layout.c_2.l(companion, gap),
                                Color2.color(JsonFields.getString(pausa, "emAndamento").equals("true") ? 4293548044L : 4294286859L),
                                Shapes.circle), composer, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.p(rowPadding), composer);
                        RichTextBuilder builder = new RichTextBuilder();
                        TextWeight nameWeight = TextWeight.strong;
                        long nameColor = DurationConstants.textPrimary;
                        // The name is styled through a pushed span. The finally block pops it even
                        // if append throws, so the text after the name is never bold.
                        int styleIndex = builder.pushStyle(new TextStyleSpan(nameColor, 0L, nameWeight, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65530));
                        try {
                            // Only the part before " (" is shown, so "Operador 1 (turno A)"
                            // becomes "Operador 1".
                            builder.append(TextNormalizer.substringBefore(JsonFields.getString(pausa, "nome"), " ("));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        // The end of the span reads "agora" while the pause is open and the
                        // formatted "ate" time once it has closed.
                        builder.append(" \u00b7 " + CountingScreenKt.formatTime(JsonFields.getString(pausa, "de")) + " at\u00e9 "
                                + (JsonFields.getString(pausa, "emAndamento").equals("true") ? "agora" : CountingScreenKt.formatTime(JsonFields.getString(pausa, "ate"))));
                        RichText line = builder.toRichText();
                        long lineColor = Color2.color(4282930554L);
                        long lineSize = DimensUtils.sp(13);
                        // The name and the time span are drawn as one annotated text with weight
                        // 1.0, so the duration that follows stays at the right edge.
                        Texts.annotatedText(line, RowArea.weight(1.0f), lineColor, lineSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, null, composer, 3456, 3120, 251888);
                        // The minutes are converted to seconds before the cast, so a fractional
                        // minute is kept in the value passed.
                        Texts.text(CountingScreenKt.formatDuration((long) (JsonFields.getDouble(pausa, "minutos") * 60)), null, CountingScreenKt.neutralColor, DimensUtils.sp(13), null, nameWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // Closes this pause's row node; each iteration opens and closes exactly
                        // one node.
                        composer.end(true);
                    }
                    // Closes the replaceable group that holds the pause rows.
                    composer.end(false);
                    // The summary line appears only when a best rhythm object exists.
                    if (best != null) {
                        // As in the pause rows, only the name before " (" is used.
                        String person = TextNormalizer.substringBefore(JsonFields.getString(best, "pessoa"), " (");
                        String from = CountingScreenKt.formatTime(JsonFields.getString(best, "de"));
                        String until = CountingScreenKt.formatTime(JsonFields.getString(best, "ate"));
                        // Builds "Melhor ritmo: " followed by the person, "entre", the start time,
                        // "e" and the end time, and passes it to Checks.finish with a closing
                        // period.
                        String summary = Checks.finish(new StringBuilder("Melhor ritmo: ").append(person).append(", entre ")
                                .append(from).append(" e "), until, ".");
                        long summaryColor = DurationConstants.textSecondary;
                        long summarySize = DimensUtils.spOf(12.5);
                        // The summary is placed below the pauses with a gap of 12 in its modifier.
                        Texts.text(summary, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, spacing, 0.0f, 0.0f, 13), summaryColor, summarySize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                    }
                }
                return unit;
            case 1:
                // Uses the same skip rule as variant 0.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the code and the description joined by a middle dot at 12.5 sp, using
                    // no colour of its own (0L).
                    Texts.text(Announcer.concat(JsonFields.getString(sessao, "codigo"), " \u00b7 ", JsonFields.getString(sessao, "descricao")), null, 0L, DimensUtils.spOf(12.5),
                            null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120,
                            120822);
                }
                return unit;
            case 2:
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title places the participant count between "Contagem compartilhada ("
                    // and ")", giving "Contagem compartilhada (3)" for three participants.
                    String title = MessageFormat.surroundNumber(JsonFields.getArray(sessao, "participantes").size(), "Contagem compartilhada (", ")");
                    TextWeight strong = TextWeight.strong;
                    Texts.text(title, null, DurationConstants.textPrimary, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131034);
                    // The registered total after " / " is added only when it is above zero.
                    // Progress is added only when the key exists and is not JsonNull, with '.'
                    // turned into ',' and a percent sign, so "42.5" is shown as "42,5%".
                    Texts.text("Loca\u00e7\u00f5es contadas " + CountScreenKt.formatNumber(JsonFields.getDouble(sessao, "locacoesContadas")) + (JsonFields.getDouble(sessao,
                            "locacoesCadastradas") > 0.0 ? MessageFormat.join(" / ", CountScreenKt.formatNumber(JsonFields.getDouble(sessao, "locacoesCadastradas")))
                            : "") + " \u00b7 Unidades " + CountScreenKt.formatNumber(JsonFields.getDouble(JsonFields.getObject(sessao, "contadores"), "unidades"))
                            + (sessao.get("progresso") != null && !(sessao.get("progresso") instanceof JsonNull)
                            ? Announcer.surround(" \u00b7 ", IntParser.replaceChar(JsonFields.getString(sessao, "progresso"), '.', ','), "%") : ""), null,
                            DurationConstants.textSecondary, DimensUtils.spOf(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    // Participants are converted to JsonObjects first and then drawn in array
                    // order, one row each.
                    Iterable participantesJson = JsonFields.getArray(sessao, "participantes");
                    ArrayList participantes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(participantesJson, 10));
                    for (JsonElement element : (Iterable<JsonElement>) participantesJson) {
                        participantes.add(JsonFields.toObject(element));
                    }
                    for (JsonObject participante : (ArrayList<JsonObject>) participantes) {
                        ModifierCompanion companion = ModifierCompanion.instance;
                        float gap = 8;
                        // Each participant row has a gap of 8 in its modifier.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, gap, 0.0f, 0.0f, 13);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                        NodeFactory factory = NodeProperties.constructor;
                        // The applier check is repeated for each participant and reused for that
                        // participant's column.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                        ComposerUtils.updateNode(setMeasurePolicy, rowPolicy, composer);
                        ComposeSetter setLocals = NodeProperties.setLocals;
                        ComposerUtils.updateNode(setLocals, rowLocals, composer);
                        ComposeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowKey)) {
                            Announcer.updateCompositeKey(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposeSetter setModifier = NodeProperties.setModifier;
                        ComposerUtils.updateNode(setModifier, rowMaterialized, composer);
                        // indicador de presença do participante
                        Boxes.box(BackgroundKt.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(companion,
                                10), Shapes.circle), JsonFields.getString(participante, "online").equals("true") ? DurationConstants.onlineColor : DurationConstants.offlineColor, Color2.rectangleShape), composer,
                                0);
                        // The spacer of 8 separates the dot from the text column.
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.p(gap), composer);
                        // The column is a node nested inside the row, so it has its own key hash,
                        // locals and modifier.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(companion, composer);
                        if (!validApplier) {
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(setMeasurePolicy, columnPolicy, composer);
                        ComposerUtils.updateNode(setLocals, columnLocals, composer);
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), columnKey)) {
                            Announcer.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposerUtils.updateNode(setModifier, columnMaterialized, composer);
                        // Each suffix is added only when its flag reads "true"; otherwise an empty
                        // string keeps the name alone.
                        String name = Announcer.concat(JsonFields.getString(participante, "nome"),
                                JsonFields.getString(participante, "responsavel").equals("true") ? " (respons\u00e1vel)" : "",
                                JsonFields.getString(participante, "finalizou").equals("true") ? " \u00b7 \u2714 finalizou" : "");
                        TextWeight nameWeight = TextWeight.emphasis;
                        Texts.text(name, null, 0L, DimensUtils.sp(13), null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        // The status starts with the open location when it is not empty, otherwise
                        // "contagem finalizada" if finished, otherwise "sem locação aberta". The
                        // reading count follows, and pending items are appended only above zero,
                        // for example " · ⏳ 3 aguardando envio".
                        Texts.text((JsonFields.getString(participante, "locacaoAtual").length() > 0
                                ? "\ud83d\udccd ".concat(JsonFields.getString(participante, "locacaoAtual"))
                                : JsonFields.getString(participante, "finalizou").equals("true") ? "contagem finalizada"
                                : "sem loca\u00e7\u00e3o aberta") + " \u00b7 " + CountScreenKt.formatNumber(JsonFields.getDouble(participante, "leituras"))
                                + " leitura(s)" + (JsonFields.getInt(participante, "pendentes") > 0
                                ? MessageFormat.surroundNumber(JsonFields.getInt(participante, "pendentes"), " \u00b7 \u23f3 ", " aguardando envio") : ""),
                                null, DurationConstants.textSecondary, DimensUtils.spOf(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // The first end closes the column and the second closes the row, so the
                        // order must match the two node starts above.
                        composer.end(true);
                        composer.end(true);
                    }
                }
                return unit;
            default:
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the same joined code and description text and size as variant 1, but
                    // passes different values in the trailing arguments of Texts.text.
                    Texts.text(Announcer.concat(JsonFields.getString(sessao, "codigo"), " \u00b7 ", JsonFields.getString(sessao, "descricao")), null, 0L, DimensUtils.spOf(12.5),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
        }
    }
}
